/*
 * Room entity for a connection or profile row that can also be sent between components as a
 * Parcel. A Parcel carries no field names, so the Parcel constructor and writeToParcel must handle
 * the fields in the same order and with the same types. Each boolean travels as one byte: true is
 * written as 1 and false as 0, and any nonzero byte reads back as true. CREATOR links the two
 * methods so the platform can rebuild the object.
 */
package com.ixsalin.iptv.android.models;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A provider login (a playlist or an Xtream Codes account) or, with multi-profile, a profile of one:
 * a profile row points at its parent connection through parent_profile_id (0 for a connection).
 * Parcelable, so it travels in a Bundle or an Intent.
 */
@Entity
public class ConnectionInfoModel implements Parcelable {

    /**
     * Left at 0 on a new object so that Room assigns an id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long uid;
    private String friendly_name;
    private String type;
    private String domain_url;
    private String epg_url;
    private String username;
    private String password;
    private String connection_string;
    private long parent_profile_id;
    private boolean default_connection;
    private boolean auto_login;
    private boolean enabled;
    private boolean last_login;
    private boolean last_login_profile;
    private long expire_date;
    private long last_update_time;
    private long last_sync_time;

    /**
     * Room builds rows through this no-argument constructor and the setters.
     */
    public ConnectionInfoModel() {
    }

    /**
     * Room ignores this constructor, so it keeps using the no-argument one. The read order is uid,
     * seven strings, parent_profile_id, five flags, then three longs.
     */
    @Ignore
    protected ConnectionInfoModel(Parcel in) {
        uid = in.readLong();
        friendly_name = in.readString();
        type = in.readString();
        domain_url = in.readString();
        epg_url = in.readString();
        username = in.readString();
        password = in.readString();
        connection_string = in.readString();
        parent_profile_id = in.readLong();
        // Each flag is a single byte; for example, a stored 1 reads as true and a stored 0 as
        // false.
        default_connection = in.readByte() != 0;
        auto_login = in.readByte() != 0;
        enabled = in.readByte() != 0;
        last_login = in.readByte() != 0;
        last_login_profile = in.readByte() != 0;
        expire_date = in.readLong();
        last_update_time = in.readLong();
        last_sync_time = in.readLong();
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getFriendly_name() {
        return friendly_name;
    }

    public void setFriendly_name(String friendly_name) {
        this.friendly_name = friendly_name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDomain_url() {
        return domain_url;
    }

    public void setDomain_url(String domain_url) {
        this.domain_url = domain_url;
    }

    public String getEpg_url() {
        return epg_url;
    }

    public void setEpg_url(String epg_url) {
        this.epg_url = epg_url;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getConnection_string() {
        return connection_string;
    }

    public void setConnection_string(String connection_string) {
        this.connection_string = connection_string;
    }

    public long getParent_profile_id() {
        return parent_profile_id;
    }

    public void setParent_profile_id(long parent_profile_id) {
        this.parent_profile_id = parent_profile_id;
    }

    public boolean isDefault_connection() {
        return default_connection;
    }

    public void setDefault_connection(boolean default_connection) {
        this.default_connection = default_connection;
    }

    public boolean isAuto_login() {
        return auto_login;
    }

    public void setAuto_login(boolean auto_login) {
        this.auto_login = auto_login;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isLast_login() {
        return last_login;
    }

    public void setLast_login(boolean last_login) {
        this.last_login = last_login;
    }

    public boolean isLast_login_profile() {
        return last_login_profile;
    }

    public void setLast_login_profile(boolean last_login_profile) {
        this.last_login_profile = last_login_profile;
    }

    public long getExpire_date() {
        return expire_date;
    }

    public void setExpire_date(long expire_date) {
        this.expire_date = expire_date;
    }

    public long getLast_update_time() {
        return last_update_time;
    }

    public void setLast_update_time(long last_update_time) {
        this.last_update_time = last_update_time;
    }

    public long getLast_sync_time() {
        return last_sync_time;
    }

    public void setLast_sync_time(long last_sync_time) {
        this.last_sync_time = last_sync_time;
    }

    /**
     * Must mirror the Parcel constructor field for field. A field written here but not read there
     * at the same place shifts every later read; expire_date, for example, would then be read from
     * bytes meant for a different field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(uid);
        dest.writeString(friendly_name);
        dest.writeString(type);
        dest.writeString(domain_url);
        dest.writeString(epg_url);
        dest.writeString(username);
        dest.writeString(password);
        dest.writeString(connection_string);
        dest.writeLong(parent_profile_id);
        dest.writeByte((byte) (default_connection ? 1 : 0));
        dest.writeByte((byte) (auto_login ? 1 : 0));
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeByte((byte) (last_login ? 1 : 0));
        dest.writeByte((byte) (last_login_profile ? 1 : 0));
        dest.writeLong(expire_date);
        dest.writeLong(last_update_time);
        dest.writeLong(last_sync_time);
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform looks up this field by name to rebuild objects from a Parcel, and newArray
     * supplies typed arrays of this class.
     */
    public static final Creator<ConnectionInfoModel> CREATOR = new Creator<ConnectionInfoModel>() {
        @Override
        public ConnectionInfoModel createFromParcel(Parcel in) {
            return new ConnectionInfoModel(in);
        }

        @Override
        public ConnectionInfoModel[] newArray(int size) {
            return new ConnectionInfoModel[size];
        }
    };
}
