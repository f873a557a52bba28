/*
 * Room entity storing a resume point for one stream on one connection. connection_id, stream_id
 * and stream_type together say what was played; played_time is the position reached and total_time
 * the full length. The fraction watched is played_time / total_time: 1,800,000 of 3,600,000 ms is
 * half. total_time stays 0 until set, so that division needs a check first.
 */
package com.ixsalin.iptv.android.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * How far a movie or episode was played, so playback can resume there. Times are milliseconds.
 */
@Entity
public class WatchedVodSeriesHistoryTimeModel {

    /**
     * Left at 0, Room assigns the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long uid;
    private long connection_id;
    private String stream_id;
    /**
     * Tells whether stream_id names a movie or an episode, since both kinds share this table.
     */
    private String stream_type;
    private long played_time;
    private long total_time;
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

    public long getPlayed_time() {
        return played_time;
    }

    public void setPlayed_time(long played_time) {
        this.played_time = played_time;
    }

    public long getTotal_time() {
        return total_time;
    }

    public void setTotal_time(long total_time) {
        this.total_time = total_time;
    }

    public long getWatched_time() {
        return watched_time;
    }

    public void setWatched_time(long watched_time) {
        this.watched_time = watched_time;
    }
}
