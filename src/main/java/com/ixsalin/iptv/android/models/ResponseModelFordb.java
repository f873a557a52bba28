/*
 * Room entity caching a response body as text next to the request_url it answered, so the same
 * response can be found again by that URL.
 */
package com.ixsalin.iptv.android.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A cached server response, kept as its text under the request it answered.
 */
@Entity
public class ResponseModelFordb {

    /**
     * Left at 0, Room assigns a new uid on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long uid;
    /**
     * Nothing here makes request_url unique, so several rows may hold the same URL.
     */
    private String request_url;
    private String response;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getRequest_url() {
        return request_url;
    }

    public void setRequest_url(String request_url) {
        this.request_url = request_url;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
