package com.ixsalin.iptv.android.models;

import java.util.List;

import app.net.info.MediaType;

/**
 * One row of the browsing screen: its media type, its title and its items (BaseModel or MenuModel).
 */
public class HomeContentGroup {

    private final MediaType type;
    private final String title;
    private final List<?> items;

    public HomeContentGroup(MediaType type, String title, List<?> items) {
        this.type = type;
        this.title = title;
        this.items = items;
    }
}
