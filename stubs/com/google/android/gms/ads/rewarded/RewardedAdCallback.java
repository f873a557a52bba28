package com.google.android.gms.ads.rewarded;

/**
 * Stand-in for the Google Mobile Ads rewarded-ad callback type, which Maven Central does not serve:
 * ads are not rebuilt, and the rewarded-video dialog only takes a value of this type.
 */
public interface RewardedAdCallback {
}
