package com.ixsalin.iptv.android.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One entry of the dashboard menu; isMenuShown says whether the user keeps it on screen.
 */
@Entity
public class MenuModel {

    @PrimaryKey(autoGenerate = true)
    private long uid;
    private String menuName;
    private int menuIcon;
    private int menuConstant;
    /**
     * Room stores this boolean as an integer column, 1 for true and 0 for false; a new object
     * starts at false, so an entry inserted without setMenuShown(true) reads as not shown.
     */
    private boolean isMenuShown;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public int getMenuIcon() {
        return menuIcon;
    }

    public void setMenuIcon(int menuIcon) {
        this.menuIcon = menuIcon;
    }

    public int getMenuConstant() {
        return menuConstant;
    }

    public void setMenuConstant(int menuConstant) {
        this.menuConstant = menuConstant;
    }

    public boolean isMenuShown() {
        return isMenuShown;
    }

    public void setMenuShown(boolean isMenuShown) {
        this.isMenuShown = isMenuShown;
    }
}
