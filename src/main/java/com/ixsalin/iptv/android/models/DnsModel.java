package com.ixsalin.iptv.android.models;

/**
 * One DNS entry of the remote config.
 */
public class DnsModel {

    private String mUrl;

    public String getmUrl() {
        return mUrl;
    }
}
