package com.ixsalin.iptv.android;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.ixsalin.iptv.android.models.RemoteConfigModel;

import app.dialogs.AppPreferences;

/**
 * The application object: holds the application context that the app's static helpers read while
 * their classes load, and the one AppPreferences of the process.
 */
public class MyApplication extends Application {

    private static MyApplication instance;
    private AppPreferences prefManager;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        prefManager = new AppPreferences(getApplicationContext());
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    /**
     * The preferences, built once on the application context.
     */
    public AppPreferences getPrefManager() {
        return prefManager;
    }

    /**
     * The whole remote config that the preferences keep as raw JSON (setKRemoteConfig), parsed;
     * null while none is stored.
     */
    public static RemoteConfigModel getRemoteConfig() {
        String json = instance.getPrefManager().getKRemoteConfig();
        return json.isEmpty() ? null : new Gson().fromJson(json, RemoteConfigModel.class);
    }
}
