/*
 * Every launch goes to DashBoardActivity, and calling finish right after startActivity keeps this
 * screen off the back stack.
 */
package com.ixsalin.iptv.android.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** The launcher: opens the dashboard and finishes. */
public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, DashBoardActivity.class));
        finish();
    }
}
