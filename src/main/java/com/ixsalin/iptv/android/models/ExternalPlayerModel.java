/*
 * Room entity that pairs a player's display name with its package name, and holds only fields with
 * getters and setters.
 */
package com.ixsalin.iptv.android.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An installed video player the user added to play streams in.
 */
@Entity
public class ExternalPlayerModel {

    /**
     * Left at 0 on a new object so that Room assigns an id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long uid;
    private String player_name;
    private String player_package_name;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getPlayer_name() {
        return player_name;
    }

    public void setPlayer_name(String player_name) {
        this.player_name = player_name;
    }

    public String getPlayer_package_name() {
        return player_package_name;
    }

    public void setPlayer_package_name(String player_package_name) {
        this.player_package_name = player_package_name;
    }
}
