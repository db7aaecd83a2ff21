/*
 * Mutable record of one refresh: a connection, a stream type, two long timestamps and a count. It
 * can be built empty and filled through setters, or built in one step with the six-argument
 * constructor. Nothing is checked or computed; each getter returns what was last set.
 */
package com.dorvobex.purplesdk.sdkmodels.entity_models;

import com.dorvobex.purplesdk.sdkmodels.BaseModel;
import com.dorvobex.purplesdk.sdknums.PSStreamType;

/**
 * When a connection's streams of one type were last fetched, and how many came.
 */
public final class RefreshDataModel extends BaseModel {
    /**
     * The longs read 0 until set when the no-argument constructor is used.
     */
    private long uid;
    private long connectionId;
    /**
     * Held as the enum. StreamTypeConverter.toStreamType turns stored text back into it and
     * returns null for null text.
     */
    private PSStreamType streamType;
    private long created_at;
    private long updated_at;
    /**
     * Integer, unlike the long fields, so it can be null. A null count means no count was set,
     * which is not the same as a count of zero; unboxing it into an int throws.
     */
    private Integer count;

    public RefreshDataModel() {
    }

    public RefreshDataModel(long uid, long connectionId, PSStreamType streamType, long created_at, long updated_at, Integer count) {
        this.uid = uid;
        this.connectionId = connectionId;
        this.streamType = streamType;
        this.created_at = created_at;
        this.updated_at = updated_at;
        this.count = count;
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

    public PSStreamType getStreamType() {
        return streamType;
    }

    public void setStreamType(PSStreamType streamType) {
        this.streamType = streamType;
    }

    public long getCreated_at() {
        return created_at;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public long getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(long updated_at) {
        this.updated_at = updated_at;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
