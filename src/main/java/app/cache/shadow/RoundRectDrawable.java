package app.cache.shadow;

import android.graphics.Rect;

import b.a.l.a.c_2;

public class RoundRectDrawable extends c_2 {

    // Cosine of 45 degrees, used to compute the extra padding needed for rounded corners.
    static final double cos45 = Math.cos(Math.toRadians(45));

    /**
     * Adds the gap between a square corner and the point of its arc at 45 degrees. Example: shadow
     * 4 and radius 10 give 4 + 0.2929 × 10 ≈ 6.93.
     */
    public static float calculateHorizontalPadding(float maxShadowSize, float cornerRadius,
                                                   boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            return (float) (maxShadowSize + (1 - cos45) * cornerRadius);
        } else {
            return maxShadowSize;
        }
    }

    /**
     * The vertical inset uses 1.5 times the shadow, so the same inputs give 6 + 2.93 ≈ 8.93.
     */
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
        throw null;
    }

    public float getCornerRadius() {
        throw null;
    }

    public void setShadowSize(float shadowSize, float maxShadowSize) {
        throw null;
    }

    public final void setCornerRadius(float cornerRadius) {
        throw null;
    }

    @Override
    public boolean getPadding(Rect padding) {
        throw null;
    }
}
