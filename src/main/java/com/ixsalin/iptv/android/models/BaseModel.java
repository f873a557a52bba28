package com.ixsalin.iptv.android.models;

/**
 * Common supertype of the items a screen lists together: live channels, 24/7 channels, movies and
 * series.
 */
public abstract class BaseModel {
}
