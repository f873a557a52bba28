package com.dorvobex.pnet;

import android.util.Log;

import java.util.Locale;

public class zerr {

    /**
     * The text of an error for a report: its class and message.
     */
    public static String e2s(Throwable error) {
        return String.valueOf(error);
    }

    /**
     * A named logger of the SDK over android.util.Log.
     */
    public static class comp {
        private final String name;

        public comp(String name) {
            this.name = name;
        }

        public void notice(String message) {
            Log.i(name, message);
        }

        public void notice(String format, Object[] args) {
            Log.i(name, String.format(Locale.ENGLISH, format, args));
        }

        public void debug(String message) {
            Log.d(name, message);
        }

        public void debug(String format, Object[] args) {
            Log.d(name, String.format(Locale.ENGLISH, format, args));
        }

        public void err(String message) {
            Log.e(name, message);
        }
    }
}
