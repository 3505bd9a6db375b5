/*
 * Checks that the reveal layout and the reveal card both keep the reveal settings they are given
 * and draw the scrim over a revealed child. Both tests share one generic helper bounded by
 * ViewGroup and CircularRevealWidget, so each type goes through the same steps. The helper adds a
 * red child, measures and lays out at 100 by 100, sets the reveal circle, scrim and overlay, and
 * reads them back. It then renders into a bitmap and samples the centre pixel. Native graphics
 * mode makes draw produce real pixels to sample.
 */
package app.cache.reveal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.circularreveal.CircularRevealWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.cache.reveal.card.CircularRevealCardView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CircularRevealTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** A 100 px view whose child is red, with a blue scrim. */
    private static <T extends ViewGroup & CircularRevealWidget> void revealsWithScrim(T view) {
        View child = new View(view.getContext());
        child.setBackgroundColor(Color.RED);
        view.addView(child, new ViewGroup.LayoutParams(100, 100));
        // EXACTLY fixes the size at 100 px each way; without measure and layout the view would
        // have zero size and draw nothing.
        int exactly = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY);
        view.measure(exactly, exactly);
        view.layout(0, 0, 100, 100);
        Drawable overlay = new ColorDrawable(Color.TRANSPARENT);
        // A circle centred at (50, 50) with radius 30, so the sampled centre pixel lies inside the
        // revealed area.
        view.setRevealInfo(new CircularRevealWidget.RevealInfo(50, 50, 30));
        view.setCircularRevealScrimColor(Color.BLUE);
        view.setCircularRevealOverlayDrawable(overlay);

        CircularRevealWidget.RevealInfo info = view.getRevealInfo();
        // A delta of 0 demands the exact values that were set, with no rounding.
        assertEquals(50, info.centerX, 0);
        assertEquals(50, info.centerY, 0);
        assertEquals(30, info.radius, 0);
        assertEquals(Color.BLUE, view.getCircularRevealScrimColor());
        assertSame(overlay, view.getCircularRevealOverlayDrawable());

        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The centre reads pure blue rather than the child's red, so the scrim is expected to
        // cover the revealed child completely.
        assertEquals(Color.BLUE, bitmap.getPixel(50, 50));
    }

    @Test
    public void layoutRevealsItsChildUnderTheScrim() {
        revealsWithScrim(new CircularRevealLayout(context));
    }

    @Test
    public void cardRevealsItsChildUnderTheScrim() {
        // Built with null attributes, as from code rather than from XML.
        revealsWithScrim(new CircularRevealCardView(context, null));
    }
}
