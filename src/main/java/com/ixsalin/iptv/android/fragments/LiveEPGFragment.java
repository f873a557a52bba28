package com.ixsalin.iptv.android.fragments;

import androidx.fragment.app.Fragment;

/** The programme guide screen; so far only its recording end-time rule is used. */
public class LiveEPGFragment extends Fragment {
    /** A scheduled recording runs one minute past the chosen end. */
    private static final long RECORDING_END_MARGIN_MS = 60 * 1000L;

    /**
     * The end time a scheduled recording is stored with: the chosen end plus one minute, so that
     * an end equal to the start still records a minute and a programme that overruns a little is
     * not cut off.
     */
    public static long adjustEndTime(long endTime) {
        return endTime + RECORDING_END_MARGIN_MS;
    }
}
