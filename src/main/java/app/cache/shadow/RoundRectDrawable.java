/*
 * Drawable wrapper that records shadow and corner sizes and reports padding from them. Each setter
 * stores its values and calls invalidateSelf so that a redraw is requested. getPadding turns
 * maxShadowSize and cornerRadius into integer insets through the two static helpers, always
 * including the corner term.
 */
package app.cache.shadow;

import android.graphics.Rect;

import androidx.appcompat.graphics.drawable.DrawableWrapper;

public class RoundRectDrawable extends DrawableWrapper {

    // Cosine of 45 degrees, used to compute the extra padding needed for rounded corners.
    static final double cos45 = Math.cos(Math.toRadians(45));

    private float shadowSize;
    private float maxShadowSize;
    private float cornerRadius;

    public static float calculateHorizontalPadding(float maxShadowSize, float cornerRadius,
                                                   boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            // (1 - cos45) * cornerRadius is how far the 45-degree point of a corner arc sits in
            // from each edge; with radius 10 it adds about 2.93.
            return (float) (maxShadowSize + (1 - cos45) * cornerRadius);
        } else {
            return maxShadowSize;
        }
    }

    public static float calculateVerticalPadding(float maxShadowSize, float cornerRadius,
                                                 boolean addPaddingForCorners) {
        float shadowMultiplier = 1.5f;
        if (addPaddingForCorners) {
            return (float) (shadowMultiplier * maxShadowSize + (1 - cos45) * cornerRadius);
        } else {
            return shadowMultiplier * maxShadowSize;
        }
    }

    protected RoundRectDrawable() {
        super(null);
    }

    public void setMaxShadowSize(float maxShadowSize) {
        this.maxShadowSize = maxShadowSize;
        invalidateSelf();
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public void setShadowSize(float shadowSize, float maxShadowSize) {
        this.shadowSize = shadowSize;
        this.maxShadowSize = maxShadowSize;
        invalidateSelf();
    }

    public final void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        invalidateSelf();
    }

    @Override
    public boolean getPadding(Rect padding) {
        // Example: maxShadowSize 4 and cornerRadius 10 give 6.93 horizontally and 8.93 vertically,
        // rounded up to 7 and 9, so padding becomes (7, 9, 7, 9). Rounding up never yields less
        // than the computed inset.
        int horizontal = (int) Math.ceil(calculateHorizontalPadding(maxShadowSize, cornerRadius, true));
        int vertical = (int) Math.ceil(calculateVerticalPadding(maxShadowSize, cornerRadius, true));
        padding.set(horizontal, vertical, horizontal, vertical);
        return true;
    }
}
