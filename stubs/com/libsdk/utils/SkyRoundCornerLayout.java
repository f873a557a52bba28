package com.libsdk.utils;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * Stand-in for an outside library's layout that no registry serves: a FrameLayout whose content
 * is clipped to rounded corners (a fixed 12dp radius).
 */
public class SkyRoundCornerLayout extends FrameLayout {

    private static final float RADIUS_DP = 12f;

    public SkyRoundCornerLayout(Context context) {
        this(context, null);
    }

    public SkyRoundCornerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkyRoundCornerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final float radius = RADIUS_DP * context.getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
