/*
 * Carries the fields of EPGModel plus a date string and a description, again as unchecked mutable
 * fields with a getter and setter each. Gson builds its Parcel JSON from these field names, so
 * renaming a field renames its key.
 */
package com.dorvobex.purplesdk.sdkmodels.entity_models;

import com.dorvobex.purplesdk.sdkmodels.BaseModel;

/**
 * A programme of a channel's guide with its date and description.
 */
public final class EPGModelDescription extends BaseModel {
    private long uid;
    private long connectionId;
    private String epg_channel_id;
    /**
     * This is a String beside the long start and end times; nothing here keeps the date consistent
     * with them.
     */
    private String programme_date;
    /**
     * This is 0 when the model is built through the empty constructor, which Gson also uses when
     * it rebuilds the model from a Parcel.
     */
    private long start_time;
    private long end_time;
    private String programme_title;
    private String programme_desc;

    public EPGModelDescription() {
    }

    /**
     * Argument order differs from EPGModel: here the date comes before the times and
     * programme_title after them, so arguments moved between the two constructors must be
     * reordered.
     */
    public EPGModelDescription(long uid, long connectionId, String epg_channel_id, String programme_date, long start_time, long end_time, String programme_title, String programme_desc) {
        this.uid = uid;
        this.connectionId = connectionId;
        this.epg_channel_id = epg_channel_id;
        this.programme_date = programme_date;
        this.start_time = start_time;
        this.end_time = end_time;
        this.programme_title = programme_title;
        this.programme_desc = programme_desc;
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

    public String getProgramme_date() {
        return programme_date;
    }

    public void setProgramme_date(String programme_date) {
        this.programme_date = programme_date;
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

    public String getProgramme_title() {
        return programme_title;
    }

    public void setProgramme_title(String programme_title) {
        this.programme_title = programme_title;
    }

    public String getProgramme_desc() {
        return programme_desc;
    }

    public void setProgramme_desc(String programme_desc) {
        this.programme_desc = programme_desc;
    }
}
