/*
 * Wraps one private SharedPreferences file and reads and writes each value under the name of its
 * conf key. Reads of a missing key give 0, false or "", and every write is applied through its own
 * editor.
 */
package com.dorvobex.pnet;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A store of the SDK: one SharedPreferences file of the application context, keyed by conf.
 */
public class state {
    public static final conf batteryLevel = conf.batteryLevel;
    public static final conf trackingEnabled = conf.trackingEnabled;

    private final SharedPreferences preferences;

    /**
     * Each name opens its own file, and stores built with the same name share their values; util
     * builds three such stores on the application context.
     */
    public state(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public int getInt(conf key) {
        return preferences.getInt(key.toString(), 0);
    }

    /**
     * Gives 0 when the key is missing.
     */
    public long getLong(conf key) {
        return getLongOrDefault(key, 0);
    }

    public long getLongOrDefault(conf key, long defaultValue) {
        return preferences.getLong(key.toString(), defaultValue);
    }

    public float getFloat(conf key) {
        return preferences.getFloat(key.toString(), 0);
    }

    public boolean getBoolean(conf key) {
        return preferences.getBoolean(key.toString(), false);
    }

    /**
     * "" when nothing is stored.
     */
    public String getString(conf key) {
        return preferences.getString(key.toString(), "");
    }

    public void putInt(conf key, int value) {
        // apply() changes the in-memory values at once and writes the file in the background, so a
        // read right after a put already sees the new value; each put opens its own editor, so
        // several puts are separate writes.
        preferences.edit().putInt(key.toString(), value).apply();
    }

    public void putLong(conf key, long value) {
        preferences.edit().putLong(key.toString(), value).apply();
    }

    public void putFloat(conf key, float value) {
        preferences.edit().putFloat(key.toString(), value).apply();
    }

    public void putBoolean(conf key, boolean value) {
        preferences.edit().putBoolean(key.toString(), value).apply();
    }

    public void putString(conf key, String value) {
        preferences.edit().putString(key.toString(), value).apply();
    }

    public void put(conf key, String value) {
        putString(key, value);
    }

    /**
     * Later reads of the key give the getter's default again.
     */
    public void remove(conf key) {
        preferences.edit().remove(key.toString()).apply();
    }
}
