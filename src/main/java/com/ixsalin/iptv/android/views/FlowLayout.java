package com.ixsalin.iptv.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The multi-screen container. Its constants name the screen layouts: the default one and the six
 * the layout picker offers.
 */
public class FlowLayout extends FrameLayout {

    public static final int DEFAULT_LAYOUT = 0;
    public static final int MULTI_LAYOUT_TYPE_1 = 1;
    public static final int MULTI_LAYOUT_TYPE_2 = 2;
    public static final int MULTI_LAYOUT_TYPE_3 = 3;
    public static final int MULTI_LAYOUT_TYPE_4 = 4;
    public static final int MULTI_LAYOUT_TYPE_5 = 5;
    public static final int MULTI_LAYOUT_TYPE_6 = 6;

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
