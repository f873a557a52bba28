package com.ixsalin.iptv.android.models;

import androidx.room.Entity;

/**
 * A live channel of a connection. stream_type is the provider's type (e.g. "live", "radio_streams").
 * Its common columns are BaseModel's.
 */
@Entity
public class LiveChannelModel extends BaseModel {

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
