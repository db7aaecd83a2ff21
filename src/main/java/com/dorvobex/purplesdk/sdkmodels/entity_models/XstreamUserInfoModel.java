/*
 * Mutable holder for one connection's account details, built empty and filled through setters or
 * all at once through the nine-argument constructor. Apart from the two long ids, every field is a
 * String kept exactly as set. Counts, dates and yes/no values therefore reach callers as text and
 * must be parsed before use.
 */
package com.dorvobex.purplesdk.sdkmodels.entity_models;

import com.dorvobex.purplesdk.sdkmodels.BaseModel;

/**
 * The account details that the server sent for a connection at login.
 */
public final class XstreamUserInfoModel extends BaseModel {
    /**
     * Both longs read 0 until set when the no-argument constructor is used.
     */
    private long uid;
    private long connectionId;
    private String username;
    private String status;
    /**
     * Text, not a date. Whether an account has expired can only be decided after parsing it.
     */
    private String exp_date;
    /**
     * A String rather than a boolean, so comparing it to true needs text matching.
     */
    private String is_trial;
    /**
     * active_cons and max_connections are both text. Checking whether the active count has reached
     * the maximum needs parsing first, because as text "9" compares greater than "10".
     */
    private String active_cons;
    /**
     * A String here, while RefreshDataModel keeps created_at as a long, so values cannot be moved
     * between the two without conversion.
     */
    private String created_at;
    private String max_connections;

    public XstreamUserInfoModel() {
    }

    public XstreamUserInfoModel(long uid, long connectionId, String username, String status, String exp_date, String is_trial, String active_cons, String created_at, String max_connections) {
        this.uid = uid;
        this.connectionId = connectionId;
        this.username = username;
        this.status = status;
        this.exp_date = exp_date;
        this.is_trial = is_trial;
        this.active_cons = active_cons;
        this.created_at = created_at;
        this.max_connections = max_connections;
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

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getExp_date() {
        return exp_date;
    }

    public void setExp_date(String exp_date) {
        this.exp_date = exp_date;
    }

    public String getIs_trial() {
        return is_trial;
    }

    public void setIs_trial(String is_trial) {
        this.is_trial = is_trial;
    }

    public String getActive_cons() {
        return active_cons;
    }

    public void setActive_cons(String active_cons) {
        this.active_cons = active_cons;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getMax_connections() {
        return max_connections;
    }

    public void setMax_connections(String max_connections) {
        this.max_connections = max_connections;
    }
}
