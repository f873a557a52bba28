package com.ixsalin.iptv.android.models;

import androidx.room.Entity;

/**
 * A movie of a connection. added is when the provider added it (seconds since the epoch).
 * Its common columns are BaseModel's.
 */
@Entity
public class VodModel extends BaseModel {

    private String stream_id;
    private long added;

    public String getStream_id() {
        return stream_id;
    }

    public void setStream_id(String stream_id) {
        this.stream_id = stream_id;
    }

    public long getAdded() {
        return added;
    }

    public void setAdded(long added) {
        this.added = added;
    }
}
