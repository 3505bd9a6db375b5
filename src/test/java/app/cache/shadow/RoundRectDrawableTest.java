/*
 * Checks the padding that RoundRectDrawable reports from its shadow size and corner radius, first
 * with non-zero values and then with both set to zero.
 */
package app.cache.shadow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoundRectDrawableTest {

    @Test
    public void padsByTheMaxShadowAndCorners() {
        RoundRectDrawable drawable = new RoundRectDrawable();
        drawable.setShadowSize(4, 4);
        drawable.setCornerRadius(10);
        Rect padding = new Rect();
        assertTrue(drawable.getPadding(padding));
        // For shadow 4 and radius 10, the expected padding is uneven: 7 on the left and right, 9
        // on top and bottom.
        assertEquals(new Rect(7, 9, 7, 9), padding);

        drawable.setMaxShadowSize(0);
        drawable.setCornerRadius(0);
        // The same Rect is reused, so every side must be overwritten with zero.
        drawable.getPadding(padding);
        assertEquals(new Rect(0, 0, 0, 0), padding);
    }
}
