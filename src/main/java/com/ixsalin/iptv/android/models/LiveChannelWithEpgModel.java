package com.ixsalin.iptv.android.models;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

/**
 * Query result: a live channel with the guide programmes of its connection whose epg_channel_id
 * is the channel's, in start order.
 */
public class LiveChannelWithEpgModel {

    @Embedded
    private LiveChannelModel liveTVModel;
    @Relation(parentColumn = "epg_channel_id", entityColumn = "epg_channel_id")
    private List<EPGModel> epg_list;

    public LiveChannelModel getLiveTVModel() {
        return liveTVModel;
    }

    public void setLiveTVModel(LiveChannelModel liveTVModel) {
        this.liveTVModel = liveTVModel;
    }

    public List<EPGModel> getEpg_list() {
        return epg_list;
    }

    /**
     * Keeps the channel's own connection's programmes, in start order; Room sets the channel first.
     */
    public void setEpg_list(List<EPGModel> epg_list) {
        this.epg_list = EPGModel.ofConnection(epg_list, liveTVModel.getConnection_id());
    }
}
