/*
 * CardView counterpart of the reveal layout. It forwards reveal info, scrim colour, overlay
 * drawable and cache building to a CircularRevealHelper, and lets that helper take over draw and
 * isOpaque. The helper reaches the card's normal rendering through actualDraw and actualIsOpaque,
 * which call CardView's own methods and so never recurse into the overrides.
 */
package app.cache.reveal.card;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.google.android.material.circularreveal.CircularRevealHelper;
import com.google.android.material.circularreveal.CircularRevealWidget;

public class CircularRevealCardView extends CardView implements CircularRevealWidget {
    private CircularRevealHelper delegate;

    /**
     * The (Context, AttributeSet) constructor is the one layout inflation calls, so the card can
     * be declared in XML. The helper is created only after CardView has finished its own setup.
     */
    public CircularRevealCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new CircularRevealHelper(this);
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
    public void draw(Canvas canvas) {
        // The null check covers any call that arrives before delegate is assigned, and uses plain
        // CardView drawing in that case.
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
    public RevealInfo getRevealInfo() {
        return delegate.getRevealInfo();
    }

    @Override
    public void setRevealInfo(RevealInfo revealInfo) {
        delegate.setRevealInfo(revealInfo);
    }

    @Override
    public void setCircularRevealScrimColor(int color) {
        delegate.setCircularRevealScrimColor(color);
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

    @Override
    public void actualDraw(Canvas canvas) {
        super.draw(canvas);
    }

    @Override
    public boolean actualIsOpaque() {
        return super.isOpaque();
    }
}
