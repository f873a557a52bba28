/*
 * Room entity that pairs an app's display name with the package name used to find it, and holds
 * only fields with getters and setters.
 */
package com.ixsalin.iptv.android.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An installed app the user added to the dashboard.
 */
@Entity
public class ExternalAppModel {

    /**
     * Room assigns this id on insert while it is still 0.
     */
    @PrimaryKey(autoGenerate = true)
    private long uid;
    private String app_name;
    private String app_package_name;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public String getApp_package_name() {
        return app_package_name;
    }

    public void setApp_package_name(String app_package_name) {
        this.app_package_name = app_package_name;
    }
}
