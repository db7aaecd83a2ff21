/*
 * Holds one guide entry as mutable fields, each with a getter and setter and no checks. The entry
 * is tied to a channel by epg_channel_id and to a connection by connectionId. As a BaseModel it is
 * parcelled as Gson JSON keyed by these field names.
 */
package com.dorvobex.purplesdk.sdkmodels.entity_models;

import com.dorvobex.purplesdk.sdkmodels.BaseModel;

/**
 * A programme of a channel's guide, as the channel lists with EPG carry it.
 */
public final class EPGModel extends BaseModel {
    private long uid;
    /**
     * RefreshDataDaoBuilder passes ConnectionInfoModel.uid to getByConnectionId, so a connection's
     * uid is what connection-id queries expect here.
     */
    private long connectionId;
    private String epg_channel_id;
    private String programme_title;
    /**
     * start_time and end_time are longs with no unit fixed here, and both are 0 until set; nothing
     * checks that end_time comes after start_time.
     */
    private long start_time;
    private long end_time;

    public EPGModel() {
    }

    public EPGModel(long uid, long connectionId, String epg_channel_id, String programme_title, long start_time, long end_time) {
        this.uid = uid;
        this.connectionId = connectionId;
        this.epg_channel_id = epg_channel_id;
        this.programme_title = programme_title;
        this.start_time = start_time;
        this.end_time = end_time;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public long getConnectionId() {
        return connectionId;
    }

    public void setConnectionId(long connectionId) {
        this.connectionId = connectionId;
    }

    public String getEpg_channel_id() {
        return epg_channel_id;
    }

    public void setEpg_channel_id(String epg_channel_id) {
        this.epg_channel_id = epg_channel_id;
    }

    public String getProgramme_title() {
        return programme_title;
    }

    public void setProgramme_title(String programme_title) {
        this.programme_title = programme_title;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }
}
