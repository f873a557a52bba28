/*
 * AppCompatTextView subclass with no added behaviour; each constructor forwards to the matching
 * superclass one, so its look comes entirely from XML attributes and themes.
 */
package com.ixsalin.iptv.android.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text view that card layouts use for their titles.
 */
public class l19BtnTextView extends AppCompatTextView {

    public l19BtnTextView(Context context) {
        super(context);
    }

    public l19BtnTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public l19BtnTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
