package app.cache.reveal.card;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import app.cache.reveal.CircularRevealHelper;
import app.cache.reveal.CircularRevealWidget;

/**
 * Card version of CircularRevealLayout. Every CircularRevealWidget call goes through the same
 * delegate, and only draw and isOpaque tolerate it being null.
 */
public class CircularRevealCardView extends b.d.a.a_2 implements CircularRevealWidget {
    private CircularRevealHelper delegate;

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

    /**
     * With no helper the card draws itself normally. With a helper, drawing goes to the helper
     * first.
     */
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
     * Falls back to the card's own opacity while delegate is null, matching draw.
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
    public RevealInfo getRevealInfo() {
        delegate.getRevealInfo();
        throw null;
    }

    @Override
    public void setRevealInfo(RevealInfo revealInfo) {
        delegate.setRevealInfo(revealInfo);
        throw null;
    }

    @Override
    public void setCircularRevealScrimColor(int color) {
        delegate.setCircularRevealScrimColor(color);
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
}
