package com.ixsalin.iptv.android.models;

import androidx.room.Entity;

/**
 * A 24/7 channel (a channel looping one show) of a connection.
 * Its common columns are BaseModel's.
 */
@Entity
public class LiveChannelModel247 extends BaseModel {

    private String stream_type;
    private String stream_id;

    public String getStream_type() {
        return stream_type;
    }

    public void setStream_type(String stream_type) {
        this.stream_type = stream_type;
    }

    public String getStream_id() {
        return stream_id;
    }

    public void setStream_id(String stream_id) {
        this.stream_id = stream_id;
    }
}
