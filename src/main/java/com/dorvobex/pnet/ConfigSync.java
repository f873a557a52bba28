package com.dorvobex.pnet;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The state of the config fetch: the version of the config held (persisted in the settings) and
 * the attempt counter that backs off after each failed fetch. Its reports go to the log.
 */
public class ConfigSync implements Reporter {
    private static final String TAG = "ConfigSync";

    int version;
    private int attempts = 1;

    public ConfigSync() {
        version = util.settings.getInt(conf.configVersion);
    }

    public static int getAttempts(ConfigSync sync) {
        return sync.attempts;
    }

    public static void setAttempts(ConfigSync sync, int attempts) {
        sync.attempts = attempts;
    }

    /**
     * Holds the version and stores it in the settings.
     */
    public static void saveVersion(ConfigSync sync, int version) {
        sync.version = version;
        util.settings.putInt(conf.configVersion, version);
    }

    /**
     * The fetched config; throws when the response is not a JSON object.
     */
    public static JSONObject parseConfig(ConfigSync sync, String response) throws JSONException {
        return new JSONObject(response);
    }

    @Override
    public void report(int level, String message) {
        Log.println(level, TAG, message);
    }
}
