package com.ixsalin.iptv.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout whose content fades out towards its edges. The edges and the fade's length come
 * from the View attributes android:requiresFadingEdge and android:fadingEdgeLength; each enabled
 * edge fades at full strength.
 */
public class FadingEdgeLayout extends FrameLayout {

    public FadingEdgeLayout(Context context) {
        this(context, null);
    }

    public FadingEdgeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FadingEdgeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A ViewGroup that does not draw skips View.draw, which is where fading edges are painted.
        setWillNotDraw(false);
    }

    @Override
    protected float getTopFadingEdgeStrength() {
        return 1f;
    }

    @Override
    protected float getBottomFadingEdgeStrength() {
        return 1f;
    }

    @Override
    protected float getLeftFadingEdgeStrength() {
        return 1f;
    }

    @Override
    protected float getRightFadingEdgeStrength() {
        return 1f;
    }
}
