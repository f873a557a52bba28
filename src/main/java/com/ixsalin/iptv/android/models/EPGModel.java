package com.ixsalin.iptv.android.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One programme of the guide (EPG) of a channel, matched to channels by epg_channel_id. Times are
 * milliseconds since the epoch.
 */
@Entity
public class EPGModel {

    @PrimaryKey(autoGenerate = true)
    private long uid;
    private long connection_id;
    private String programme_title;
    private String programme_desc;
    private String epg_channel_id;
    private long start_time;
    private long end_time;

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

    public String getProgramme_title() {
        return programme_title;
    }

    public void setProgramme_title(String programme_title) {
        this.programme_title = programme_title;
    }

    public String getProgramme_desc() {
        return programme_desc;
    }

    public void setProgramme_desc(String programme_desc) {
        this.programme_desc = programme_desc;
    }

    public String getEpg_channel_id() {
        return epg_channel_id;
    }

    public void setEpg_channel_id(String epg_channel_id) {
        this.epg_channel_id = epg_channel_id;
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

    /**
     * A channel's programme list: only its own connection's programmes, in start order. Room hands
     * channels that share an epg_channel_id one list, so this is a new one.
     */
    public static List<EPGModel> ofConnection(List<EPGModel> programmes, long connectionId) {
        if (programmes == null) {
            return null;
        }
        List<EPGModel> own = new ArrayList<>();
        for (EPGModel programme : programmes) {
            if (programme.getConnection_id() == connectionId) {
                own.add(programme);
            }
        }
        Collections.sort(own, (a, b) -> Long.compare(a.getStart_time(), b.getStart_time()));
        return own;
    }
}
