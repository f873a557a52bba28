/*
 * Plain holder with no Room annotations and no logic: both flags are primitive booleans, so an
 * object whose setters were never called reads false for each, while userId and app_type stay null
 * until set.
 */
package com.ixsalin.iptv.android.models;

/**
 * The signed-in online user: id, app type and the private access and premium flags.
 */
public class OnlineUserModel {

    private String userId;
    private String app_type;
    private boolean privateAccess;
    private boolean premium;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getApp_type() {
        return app_type;
    }

    public void setApp_type(String app_type) {
        this.app_type = app_type;
    }

    public boolean isPrivateAccess() {
        return privateAccess;
    }

    public void setPrivateAccess(boolean privateAccess) {
        this.privateAccess = privateAccess;
    }

    public boolean isPremium() {
        return premium;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
    }
}
