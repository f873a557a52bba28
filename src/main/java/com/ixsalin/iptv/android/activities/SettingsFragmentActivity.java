package com.ixsalin.iptv.android.activities;

import android.app.Activity;

/** A screen that the dialogs name; only its type is used so far. */
public class SettingsFragmentActivity extends Activity {
}
