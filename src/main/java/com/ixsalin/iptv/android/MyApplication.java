package com.ixsalin.iptv.android;

import android.app.Application;
import android.content.Context;

/**
 * The application object: holds the application context that the app's static helpers read while
 * their classes load.
 */
public class MyApplication extends Application {

    private static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }
}
