package com.ixsalin.iptv.android.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.ui.binding.DashboardTextBinding;

/**
 * A dashboard tile: an image above a label, inflated from layout_seven_dashboard_text_view. The
 * label and the image come from android:text and android:src on the tile's XML element.
 */
public class SevenDashboardTextView extends FrameLayout {

    private static final int[] ATTRS = {android.R.attr.src, android.R.attr.text};

    public SevenDashboardTextView(Context context) {
        this(context, null);
    }

    public SevenDashboardTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SevenDashboardTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        DashboardTextBinding binding = DashboardTextBinding.inflate(LayoutInflater.from(context), this, true);
        // obtainStyledAttributes wants the attribute ids in ascending order, as ATTRS has them.
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        binding.imageDashboard.setImageDrawable(a.getDrawable(0));
        binding.textDashboardMastermind.setText(a.getText(1));
        a.recycle();
    }
}
