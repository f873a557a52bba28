/*
 * Room entity for one programme reminder: each row copies the channel's connection, stream, name,
 * icon and guide id together with the programme's title, start and end, plus a free-text status.
 * The class has no logic beyond its accessors.
 */
package com.ixsalin.iptv.android.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A reminder set for a programme of a live channel. Times are milliseconds since the epoch.
 */
@Entity
public class LiveChannelModelforsc {

    /**
     * A new object has uid 0, which Room treats as unset on insert and replaces with a fresh row
     * id; a nonzero uid is written as given.
     */
    @PrimaryKey(autoGenerate = true)
    private long uid;
    private long connection_id;
    /**
     * Text, as in LiveChannelModel, so it matches only the identical string: "12" and "012" are
     * different streams here.
     */
    private String stream_id;
    private String name;
    private String stream_icon;
    private String epg_channel_id;
    private String programme_title;
    /**
     * A 30-minute programme has end_time - start_time = 1,800,000; nothing here checks that
     * end_time comes after start_time.
     */
    private long start_time;
    private long end_time;
    private String status;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStream_icon() {
        return stream_icon;
    }

    public void setStream_icon(String stream_icon) {
        this.stream_icon = stream_icon;
    }

    public String getEpg_channel_id() {
        return epg_channel_id;
    }

    public void setEpg_channel_id(String epg_channel_id) {
        this.epg_channel_id = epg_channel_id;
    }

    public String getProgramme_title() {
        return programme_title;
    }

    public void setProgramme_title(String programme_title) {
        this.programme_title = programme_title;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
