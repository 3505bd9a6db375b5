/*
 * FrameLayout that hands its drawing and opacity to a CircularRevealHelper so the Material
 * circular-reveal machinery can animate it. Every CircularRevealWidget call is forwarded to the
 * helper, which holds the reveal info, scrim colour, overlay drawable and cache. The helper then
 * paints the plain content through actualDraw and asks actualIsOpaque, and both of these reach
 * FrameLayout directly.
 */
package app.cache.reveal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import com.google.android.material.circularreveal.CircularRevealHelper;
import com.google.android.material.circularreveal.CircularRevealWidget;

public class CircularRevealLayout extends FrameLayout implements CircularRevealWidget {
    private CircularRevealHelper delegate;

    public CircularRevealLayout(Context context) {
        super(context);
        delegate = new CircularRevealHelper(this);
    }

    @Override
    public void setRevealInfo(RevealInfo revealInfo) {
        delegate.setRevealInfo(revealInfo);
    }

    @Override
    public RevealInfo getRevealInfo() {
        return delegate.getRevealInfo();
    }

    @Override
    public void setCircularRevealScrimColor(int scrimColor) {
        delegate.setCircularRevealScrimColor(scrimColor);
    }

    @Override
    public int getCircularRevealScrimColor() {
        return delegate.getCircularRevealScrimColor();
    }

    @Override
    public void setCircularRevealOverlayDrawable(Drawable drawable) {
        delegate.setCircularRevealOverlayDrawable(drawable);
    }

    public Drawable getCircularRevealOverlayDrawable() {
        return delegate.getCircularRevealOverlayDrawable();
    }

    /**
     * Lint's missing-super warning is suppressed because, once delegate exists, drawing goes
     * through the helper instead of super.draw.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void draw(Canvas canvas) {
        // Falls back to plain FrameLayout drawing if draw runs before the constructor has assigned
        // delegate.
        if (delegate != null) {
            delegate.draw(canvas);
        } else {
            super.draw(canvas);
        }
    }

    @Override
    public boolean isOpaque() {
        if (delegate != null) {
            return delegate.isOpaque();
        } else {
            return super.isOpaque();
        }
    }

    @Override
    public void buildCircularRevealCache() {
        delegate.buildCircularRevealCache();
    }

    @Override
    public void destroyCircularRevealCache() {
        delegate.destroyCircularRevealCache();
    }

    @Override
    public void actualDraw(Canvas canvas) {
        // Calls FrameLayout.draw directly and skips the override above, so the helper can paint
        // the normal content without re-entering draw.
        super.draw(canvas);
    }

    @Override
    public boolean actualIsOpaque() {
        return super.isOpaque();
    }
}
