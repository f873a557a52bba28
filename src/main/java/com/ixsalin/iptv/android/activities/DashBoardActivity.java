package com.ixsalin.iptv.android.activities;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.ixsalin.iptv.android.MyApplication;

import app.ui.binding.ActivityBaseBinding;

/** The dashboard, the screen the launcher opens. */
public class DashBoardActivity extends FragmentActivity {

    private ActivityBaseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    /**
     * true when the user chose a USB/OTG drive as the recording path.
     */
    public static boolean isPathOtgSelected() {
        return MyApplication.getInstance().getPrefManager().getIsUsbOtgSelectedPath();
    }
}
