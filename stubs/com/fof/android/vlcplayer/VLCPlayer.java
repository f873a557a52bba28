package com.fof.android.vlcplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for an outside VLC-based player view that is not rebuilt here: a plain, empty view
 * that takes the player's place in layouts and plays nothing.
 */
public class VLCPlayer extends FrameLayout {

    public VLCPlayer(Context context) {
        super(context);
    }

    public VLCPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VLCPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
