/*
 * Room entity for one provider menu entry: a generated uid key plus its name, page url and icon,
 * stored as given and each allowed to be null.
 */
package com.ixsalin.iptv.android.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A menu entry the provider adds for its own pages.
 */
@Entity
public class PrivateMenuModel {

    /**
     * A uid of 0 on insert lets Room assign the key; entries with the same name or url stay
     * separate rows.
     */
    @PrimaryKey(autoGenerate = true)
    private long uid;
    private String name;
    private String url;
    private String icon;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
