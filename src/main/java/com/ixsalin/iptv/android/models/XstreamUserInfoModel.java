/*
 * Room entity holding the account details an Xtream Codes server returns for a connection's user:
 * credentials, status, expiry, trial flag, connection counts and creation time. It only holds
 * values; nothing here fetches, checks or refreshes them. A row links to its connection only
 * through the connection_id number, with no foreign key declared.
 */
package com.ixsalin.iptv.android.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The account details an Xtream Codes server reports for the user of a connection.
 */
@Entity
public class XstreamUserInfoModel {

    /**
     * Left at 0, Room assigns the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long uid;
    /**
     * Holds the id of the connection these details belong to.
     */
    private long connection_id;
    private String username;
    private String password;
    private String status;
    private long exp_date;
    /**
     * A primitive boolean, so a row always has a trial value, false until set.
     */
    private boolean trial;
    /**
     * An int, not a nullable type, so an unset count reads 0.
     */
    private int active_cons;
    private int max_connections;
    private long created_at;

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getExp_date() {
        return exp_date;
    }

    public void setExp_date(long exp_date) {
        this.exp_date = exp_date;
    }

    public boolean isTrial() {
        return trial;
    }

    public void setTrial(boolean trial) {
        this.trial = trial;
    }

    public int getActive_cons() {
        return active_cons;
    }

    public void setActive_cons(int active_cons) {
        this.active_cons = active_cons;
    }

    public int getMax_connections() {
        return max_connections;
    }

    public void setMax_connections(int max_connections) {
        this.max_connections = max_connections;
    }

    public long getCreated_at() {
        return created_at;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }
}
