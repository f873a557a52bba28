/*
 * Room entity holding a configuration as a single JSON string in config_json; nothing here parses
 * it, so whoever reads the row turns the text back into values.
 */
package com.ixsalin.iptv.android.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The remote configuration as last received, kept as its JSON text.
 */
@Entity
public class RemoteConfigModelFordb {

    /**
     * Left at 0, Room assigns a new uid when the row is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    private long uid;
    private String config_json;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getConfig_json() {
        return config_json;
    }

    public void setConfig_json(String config_json) {
        this.config_json = config_json;
    }
}
