/*
 * Records one playback as mutable fields, each with a getter and setter and no checks. It holds
 * which stream, which connection and category, the name shown, the URL and player used, and the
 * first and last watch times. As a BaseModel it is parcelled as Gson JSON keyed by the field
 * names.
 */
package com.dorvobex.purplesdk.sdkmodels.entity_models;

import com.dorvobex.purplesdk.sdkmodels.BaseModel;
import com.dorvobex.purplesdk.sdknums.PSStreamType;

/**
 * A stream that was played: when, from where and with which player.
 */
public final class HistoryModel extends BaseModel {
    private long uid;
    private long connectionId;
    /**
     * This is an enum here, whereas LiveChannelModel keeps stream_type as a String, so copying
     * between them needs a conversion. Gson writes it by its constant name.
     */
    private PSStreamType stream_type;
    private String stream_id;
    private String play_name;
    /**
     * Both watch times are Strings with no format fixed here, and nothing checks that
     * last_watch_at is not earlier than first_watch_at.
     */
    private String first_watch_at;
    private String last_watch_at;
    private String playing_url;
    private String player_type;
    /**
     * This name is camelCase, unlike the underscored names around it, and Gson uses it unchanged
     * as the JSON key.
     */
    private String categoryId;

    public HistoryModel() {
    }

    /**
     * Arguments are positional, and seven String arguments run in a row after stream_type, so a
     * swap still compiles and puts values in the wrong fields.
     */
    public HistoryModel(long uid, long connectionId, PSStreamType stream_type, String stream_id, String play_name, String first_watch_at, String last_watch_at, String playing_url, String player_type, String categoryId) {
        this.uid = uid;
        this.connectionId = connectionId;
        this.stream_type = stream_type;
        this.stream_id = stream_id;
        this.play_name = play_name;
        this.first_watch_at = first_watch_at;
        this.last_watch_at = last_watch_at;
        this.playing_url = playing_url;
        this.player_type = player_type;
        this.categoryId = categoryId;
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

    public PSStreamType getStream_type() {
        return stream_type;
    }

    public void setStream_type(PSStreamType stream_type) {
        this.stream_type = stream_type;
    }

    public String getStream_id() {
        return stream_id;
    }

    public void setStream_id(String stream_id) {
        this.stream_id = stream_id;
    }

    public String getPlay_name() {
        return play_name;
    }

    public void setPlay_name(String play_name) {
        this.play_name = play_name;
    }

    public String getFirst_watch_at() {
        return first_watch_at;
    }

    public void setFirst_watch_at(String first_watch_at) {
        this.first_watch_at = first_watch_at;
    }

    public String getLast_watch_at() {
        return last_watch_at;
    }

    public void setLast_watch_at(String last_watch_at) {
        this.last_watch_at = last_watch_at;
    }

    public String getPlaying_url() {
        return playing_url;
    }

    public void setPlaying_url(String playing_url) {
        this.playing_url = playing_url;
    }

    public String getPlayer_type() {
        return player_type;
    }

    public void setPlayer_type(String player_type) {
        this.player_type = player_type;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }
}
