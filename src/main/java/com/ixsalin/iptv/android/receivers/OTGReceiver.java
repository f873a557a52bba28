package com.ixsalin.iptv.android.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.net.info.ScreenUtils;

/** Receives the USB (OTG) broadcasts; so far the app only keeps a reference to it. */
public class OTGReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ScreenUtils.printLog("OTGReceiver", String.valueOf(intent.getAction()));
    }
}
