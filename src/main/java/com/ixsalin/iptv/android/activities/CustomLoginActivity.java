package com.ixsalin.iptv.android.activities;

import android.app.Activity;

/** A screen that the dialogs name; so far only its type and the multi-profile rule are used. */
public class CustomLoginActivity extends Activity {

    /**
     * Whether the remote config's multi_profile value turns profiles on: "true" or "yes", in any
     * case.
     */
    public static boolean isMultiProfileEnabled(String multiProfile) {
        return "true".equalsIgnoreCase(multiProfile) || "yes".equalsIgnoreCase(multiProfile);
    }
}
