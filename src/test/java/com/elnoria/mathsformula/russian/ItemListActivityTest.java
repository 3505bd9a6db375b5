/*
 * Checks the launcher entry and the list screen together. The package's launch intent must resolve
 * to ItemListActivity. The list must hold 40 topics with the expected first and last row texts.
 * Tapping row index 2 must start ItemDetailActivity carrying "3" as item_id.
 */
package com.elnoria.mathsformula.russian;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemListActivityTest {

    @Test
    public void listsTheTopicsAndOpensTheOneTapped() {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest, so this fails if another activity is marked
        // as the launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(ItemListActivity.class.getName(), launch.getComponent().getClassName());
        ItemListActivity activity = Robolectric.buildActivity(ItemListActivity.class, launch).setup().get();

        // The ListView is set directly as the content view, so it is the only child of
        // android.R.id.content.
        ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(40, list.getAdapter().getCount());
        assertEquals("теория множеств", ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());
        assertEquals("Логарифм", ((TextView) list.getAdapter().getView(39, null, list)).getText().toString());

        // Row index 2 is the third topic, whose number is expected to be "3".
        shadowOf(list).performItemClick(2);
        // Robolectric records started intents instead of launching them, so the intent can be
        // inspected here.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ItemDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("3", started.getStringExtra("item_id"));
    }
}
