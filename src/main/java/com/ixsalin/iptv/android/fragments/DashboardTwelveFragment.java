package com.ixsalin.iptv.android.fragments;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.io.File;

/** A dashboard screen; so far only its cache clearing is used. */
public class DashboardTwelveFragment extends Fragment {

    /** Deletes everything in the app's internal and external cache folders. */
    public static void clearCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteContents(file);
            }
            file.delete();
        }
    }
}
