package com.ixsalin.iptv.android.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One item the user watched on a connection. stream_type says which table stream_id points into:
 * "live" and "catchup" (live channels), "movie" (movies) or "series" (series, by series_id).
 */
@Entity
public class HistoryModel {

    @PrimaryKey(autoGenerate = true)
    private long uid;
    private long connection_id;
    private String stream_id;
    private String stream_type;
    private String name;
    private long watched_time;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public long getConnection_id() {
        return connection_id;
    }

    public void setConnection_id(long connection_id) {
        this.connection_id = connection_id;
    }

    public String getStream_id() {
        return stream_id;
    }

    public void setStream_id(String stream_id) {
        this.stream_id = stream_id;
    }

    public String getStream_type() {
        return stream_type;
    }

    public void setStream_type(String stream_type) {
        this.stream_type = stream_type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getWatched_time() {
        return watched_time;
    }

    public void setWatched_time(long watched_time) {
        this.watched_time = watched_time;
    }
}
