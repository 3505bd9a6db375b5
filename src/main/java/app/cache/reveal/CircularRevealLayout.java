package app.cache.reveal;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

/**
 * Frame layout that hands reveal info, scrim colour, overlay drawable and cache building to a
 * CircularRevealHelper. Only draw and isOpaque check delegate for null; every other method needs
 * it to be set.
 */
public class CircularRevealLayout extends FrameLayout implements CircularRevealWidget {
    private CircularRevealHelper delegate;

    protected CircularRevealLayout() {
        super(null);
    }

    @Override
    public void setRevealInfo(RevealInfo revealInfo) {
        delegate.setRevealInfo(revealInfo);
        throw null;
    }

    @Override
    public RevealInfo getRevealInfo() {
        delegate.getRevealInfo();
        throw null;
    }

    @Override
    public void setCircularRevealScrimColor(int scrimColor) {
        delegate.setCircularRevealScrimColor(scrimColor);
        throw null;
    }

    @Override
    public int getCircularRevealScrimColor() {
        delegate.getCircularRevealScrimColor();
        throw null;
    }

    @Override
    public void setCircularRevealOverlayDrawable(Drawable drawable) {
        delegate.setCircularRevealOverlayDrawable(drawable);
        throw null;
    }

    public Drawable getCircularRevealOverlayDrawable() {
        delegate.getCircularRevealOverlayDrawable();
        throw null;
    }

    /**
     * While delegate is null the layout draws as a plain FrameLayout, so it still renders before
     * any helper is attached.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void draw(Canvas canvas) {
        if (delegate != null) {
            delegate.draw(canvas);
            throw null;
        } else {
            super.draw(canvas);
        }
    }

    /**
     * Same null fallback as draw, so opacity can be reported before a helper exists.
     */
    @Override
    public boolean isOpaque() {
        if (delegate != null) {
            delegate.isOpaque();
            throw null;
        } else {
            return super.isOpaque();
        }
    }

    @Override
    public void buildCircularRevealCache() {
        delegate.buildCircularRevealCache();
        throw null;
    }

    @Override
    public void destroyCircularRevealCache() {
        delegate.destroyCircularRevealCache();
        throw null;
    }
}
