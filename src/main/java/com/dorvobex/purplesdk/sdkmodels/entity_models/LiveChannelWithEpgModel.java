/*
 * Pairs one live channel with a list of guide entries. The constructor stores both references as
 * given and there are no setters, so the pairing stays fixed once built.
 */
package com.dorvobex.purplesdk.sdkmodels.entity_models;

import com.dorvobex.purplesdk.sdkmodels.BaseModel;

import java.util.List;

/**
 * A live channel with the programmes of its guide, joined on epg_channel_id.
 */
public final class LiveChannelWithEpgModel extends BaseModel {
    private LiveChannelModel liveChannelModel;
    private List<EPGModel> epgList;

    public LiveChannelWithEpgModel(LiveChannelModel liveChannelModel, List<EPGModel> epgList) {
        this.liveChannelModel = liveChannelModel;
        this.epgList = epgList;
    }

    public LiveChannelModel getLiveChannelModel() {
        return liveChannelModel;
    }

    public List<EPGModel> getEpgList() {
        return epgList;
    }
}
