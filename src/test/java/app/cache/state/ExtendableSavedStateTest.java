/*
 * Round-trips an ExtendableSavedState through a Parcel. The state holds a parent Bundle as its
 * super state plus two named child Bundles in its states map. It is written, rewound and read back
 * through CREATOR, then checked entry by entry.
 */
package app.cache.state;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtendableSavedStateTest {

    @Test
    public void comesBackFromAParcelWithItsStatesAndParent() {
        Bundle parent = new Bundle();
        parent.putString("scroll", "top");
        Bundle pager = new Bundle();
        pager.putInt("page", 3);
        Bundle header = new Bundle();
        // Non-ASCII text checks that strings come back unchanged.
        header.putString("title", "Круг");
        ExtendableSavedState state = new ExtendableSavedState(parent);
        state.states.put("pager", pager);
        state.states.put("header", header);

        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Rewinding is required; otherwise createFromParcel would start reading at the end of the
        // written data.
        parcel.setDataPosition(0);
        ExtendableSavedState read = ExtendableSavedState.CREATOR.createFromParcel(parcel);

        assertEquals(2, read.states.size());
        assertEquals(3, read.states.get("pager").getInt("page"));
        assertEquals("Круг", read.states.get("header").getString("title"));
        // getSuperState is typed as Parcelable, hence the cast back to Bundle.
        assertEquals("top", ((Bundle) read.getSuperState()).getString("scroll"));
    }
}
