package com.ixsalin.iptv.android.models;

import androidx.room.PrimaryKey;

/**
 * Common supertype of the items a screen lists together: live channels, 24/7 channels, movies and
 * series, with the columns their tables share.
 *
 * Flag columns: favourite, hidden (set for the item itself or for its whole category) and locked
 * (parental lock). sort_order is the item's position saved by updateOrder, default_category_index the
 * position of its category. Category rows built by the DAOs carry only the category columns and the
 * number of items in channel_count_per_group (never set on stored rows).
 */
public abstract class BaseModel {

    @PrimaryKey(autoGenerate = true)
    private long uid;
    private long connection_id;
    private int num;
    private String name;
    private String stream_icon;
    private String epg_channel_id;
    private String category_id;
    private String category_name;
    private String user_agent;
    private int default_category_index;
    private int channel_count_per_group;
    private boolean favourite;
    private boolean hidden;
    private boolean locked;
    private int sort_order;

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

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStream_icon() {
        return stream_icon;
    }

    public void setStream_icon(String stream_icon) {
        this.stream_icon = stream_icon;
    }

    public String getEpg_channel_id() {
        return epg_channel_id;
    }

    public void setEpg_channel_id(String epg_channel_id) {
        this.epg_channel_id = epg_channel_id;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getUser_agent() {
        return user_agent;
    }

    public void setUser_agent(String user_agent) {
        this.user_agent = user_agent;
    }

    public int getDefault_category_index() {
        return default_category_index;
    }

    public void setDefault_category_index(int default_category_index) {
        this.default_category_index = default_category_index;
    }

    public int getChannel_count_per_group() {
        return channel_count_per_group;
    }

    public void setChannel_count_per_group(int channel_count_per_group) {
        this.channel_count_per_group = channel_count_per_group;
    }

    public boolean isFavourite() {
        return favourite;
    }

    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public int getSort_order() {
        return sort_order;
    }

    public void setSort_order(int sort_order) {
        this.sort_order = sort_order;
    }
}
