/*
 * Room entity with one row per notification id; uid is its generated key, so nothing here stops
 * the same notificationid from being stored in two rows.
 */
package com.ixsalin.iptv.android.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A notification id already shown, so it is not shown twice.
 */
@Entity
public class NotificationidstoreModel {

    /**
     * Left at 0 on insert, Room assigns the next key.
     */
    @PrimaryKey(autoGenerate = true)
    private long uid;
    private long notificationid;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public long getNotificationid() {
        return notificationid;
    }

    public void setNotificationid(long notificationid) {
        this.notificationid = notificationid;
    }
}
