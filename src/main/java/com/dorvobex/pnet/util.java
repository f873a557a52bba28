package com.dorvobex.pnet;

import android.app.ActivityManager;
import android.content.Context;
import android.net.TrafficStats;
import android.os.Build;
import android.os.PowerManager;
import android.util.Log;

import com.ixsalin.iptv.android.MyApplication;

import java.util.Locale;

/**
 * The SDK's shared state and helpers: its stores (SharedPreferences of the application context),
 * its event channel, logging and formatting.
 */
public class util {
    private static final String TAG = "pnet";
    private static final String REPORT_TAG = "pnet-report";
    private static final String EVENT_TAG = "pnet-event";

    public static final String versionInfo = "1.0";
    public static final state settings;
    public static final state prefs;
    public static final state batteryState;
    public static final events.channel eventSource = new events.channel();
    /** The SDK's own build variant (an opaque token); tracking runs only for the variant it names. */
    public static String variant = StringDecoder.split(441, "");
    /**
     * The SDK's config JSON: the stored copy when util loads, then each config that
     * ConfigResponseCallback fetches and stores while the app runs.
     */
    public static String configData;

    static {
        Context context = MyApplication.getContext();
        settings = new state(context, "pnet_settings");
        prefs = new state(context, "pnet_prefs");
        batteryState = new state(context, "pnet_battery");
        configData = prefs.getString(conf.CONFIG_JSON);
    }

    public static zerr.comp createLogger(String name) {
        return new zerr.comp(name);
    }

    /**
     * Writes a line at the level (android.util.Log priority); with report it is also reported.
     */
    public static void log(int level, String message, boolean report) {
        Log.println(level, TAG, message);
        if (report) {
            report(message);
        }
    }

    public static void logMessage(int level, String message, boolean report) {
        log(level, message, report);
    }

    public static void logTiming(int level, String name, String value, String unit, boolean report) {
        log(level, name + "=" + value + unit, report);
    }

    public static void logEvent(String tag, String message) {
        Log.i(tag, message);
    }

    public static void trackEvent(String name, String value) {
        Log.i(EVENT_TAG, name + "=" + value);
    }

    public static void report(String message) {
        Log.w(REPORT_TAG, message);
    }

    /**
     * Whether the system restricts the app's background work (a null context means the app's).
     */
    public static boolean isRestricted(Context context) {
        Context target = context != null ? context : MyApplication.getContext();
        ActivityManager activityManager = (ActivityManager) target.getSystemService(Context.ACTIVITY_SERVICE);
        return Build.VERSION.SDK_INT >= 28 && activityManager != null && activityManager.isBackgroundRestricted();
    }

    public static int sdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean canReceiveEvents() {
        return eventSource != null;
    }

    /**
     * Battery tracking is blocked while the device saves power.
     */
    public static boolean isTrackingBlocked(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return powerManager != null && powerManager.isPowerSaveMode();
    }

    /**
     * Bytes the device received and sent since boot; 0 for a count the device does not keep.
     */
    public static long getTotalBytes() {
        return Math.max(TrafficStats.getTotalRxBytes(), 0) + Math.max(TrafficStats.getTotalTxBytes(), 0);
    }

    /**
     * Milliseconds as [-]h:mm:ss.
     */
    public static String formatDuration(long millis) {
        long seconds = Math.abs(millis) / 1000;
        return String.format(Locale.ENGLISH, "%s%d:%02d:%02d", millis < 0 ? "-" : "",
                seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /**
     * A byte count in B, KB, MB or GB.
     */
    public static String formatBytes(long bytes) {
        if (Math.abs(bytes) < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB"};
        double value = bytes;
        int unit = -1;
        while (Math.abs(value) >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.ENGLISH, "%.1f %s", value, units[unit]);
    }
}
