package com.ixsalin.iptv.android.models;

import androidx.room.Entity;

/**
 * A series of a connection. added is when the provider added or last changed it (seconds since the
 * epoch).
 * Its common columns are BaseModel's.
 */
@Entity
public class SeriesModel extends BaseModel {

    private String series_id;
    private long added;

    public String getSeries_id() {
        return series_id;
    }

    public void setSeries_id(String series_id) {
        this.series_id = series_id;
    }

    public long getAdded() {
        return added;
    }

    public void setAdded(long added) {
        this.added = added;
    }
}
