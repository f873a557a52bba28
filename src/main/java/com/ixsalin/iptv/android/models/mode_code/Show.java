package com.ixsalin.iptv.android.models.mode_code;

/** A show (series title) that the browsing screens select and search. */
public class Show {
}
