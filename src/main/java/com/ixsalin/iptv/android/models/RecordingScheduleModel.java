/*
 * Room entity for one planned recording: the channel is named by connection_id plus stream_id, the
 * show by its title and times, and url, recordpath, pkgname and status are kept as given. Every
 * accessor only reads or writes its own field.
 */
package com.ixsalin.iptv.android.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A recording planned for a channel of a connection, handed to the recording plugin. Times are
 * milliseconds since the epoch; an empty status means not scheduled.
 */
@Entity
public class RecordingScheduleModel {

    /**
     * A new object has uid 0, which Room replaces with a generated id on insert; Room's update and
     * delete match rows by this uid.
     */
    @PrimaryKey(autoGenerate = true)
    private long uid;
    private long connection_id;
    /**
     * Kept as text, so matching a row to a channel compares strings exactly, and "12" does not
     * match "012".
     */
    private String stream_id;
    private String channelName;
    private String showName;
    /**
     * A one-hour recording has endTime - startTime = 3,600,000; nothing here checks that endTime
     * is after startTime.
     */
    private long startTime;
    private long endTime;
    private String url;
    private String recordpath;
    private String pkgname;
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

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getRecordpath() {
        return recordpath;
    }

    public void setRecordpath(String recordpath) {
        this.recordpath = recordpath;
    }

    public String getPkgname() {
        return pkgname;
    }

    public void setPkgname(String pkgname) {
        this.pkgname = pkgname;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
