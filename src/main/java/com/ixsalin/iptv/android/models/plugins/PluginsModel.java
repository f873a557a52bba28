/*
 * Room entity listing one companion plugin app by display name, Android package name and version
 * string, with a flag saying whether it is enabled.
 */
package com.ixsalin.iptv.android.models.plugins;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A companion plugin app (for example the recording plugin) and whether it is enabled.
 */
@Entity
public class PluginsModel {

    /**
     * Left at 0, Room assigns the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long uid;
    private String plugin_name;
    /**
     * Nothing here makes plugin_package unique, so one package can appear in more than one row.
     */
    private String plugin_package;
    /**
     * Stored as text, so versions compare by string order unless parsed: "10" sorts before "9".
     */
    private String plugin_version;
    /**
     * False for a new row until it is set.
     */
    private boolean enabled;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getPlugin_name() {
        return plugin_name;
    }

    public void setPlugin_name(String plugin_name) {
        this.plugin_name = plugin_name;
    }

    public String getPlugin_package() {
        return plugin_package;
    }

    public void setPlugin_package(String plugin_package) {
        this.plugin_package = plugin_package;
    }

    public String getPlugin_version() {
        return plugin_version;
    }

    public void setPlugin_version(String plugin_version) {
        this.plugin_version = plugin_version;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
