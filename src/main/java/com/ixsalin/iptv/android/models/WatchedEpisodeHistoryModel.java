/*
 * Room entity recording one watched episode: the connection it was watched on, the series, season
 * and episode ids, the episode's name and a watched_time value. Rows point to their connection
 * only through the plain connection_id number, and no foreign key is declared, so the database
 * does not tie them to the connection row.
 */
package com.ixsalin.iptv.android.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An episode of a series watched on a connection.
 */
@Entity
public class WatchedEpisodeHistoryModel {

    /**
     * Left at 0, Room assigns the id on insert, so each save of a new object adds a row.
     */
    @PrimaryKey(autoGenerate = true)
    private long uid;
    /**
     * Holds the id of the connection the episode was watched on.
     */
    private long connection_id;
    private String series_id;
    private String episode_id;
    /**
     * A primitive int, so a row whose season was never set reads 0 rather than null.
     */
    private int season;
    private String episode_name;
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

    public String getSeries_id() {
        return series_id;
    }

    public void setSeries_id(String series_id) {
        this.series_id = series_id;
    }

    public String getEpisode_id() {
        return episode_id;
    }

    public void setEpisode_id(String episode_id) {
        this.episode_id = episode_id;
    }

    public int getSeason() {
        return season;
    }

    public void setSeason(int season) {
        this.season = season;
    }

    public String getEpisode_name() {
        return episode_name;
    }

    public void setEpisode_name(String episode_name) {
        this.episode_name = episode_name;
    }

    public long getWatched_time() {
        return watched_time;
    }

    public void setWatched_time(long watched_time) {
        this.watched_time = watched_time;
    }
}
