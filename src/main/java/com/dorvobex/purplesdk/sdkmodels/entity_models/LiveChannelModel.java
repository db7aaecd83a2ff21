/*
 * Holds one row of a connection's channel list as mutable fields, each with a getter and setter
 * and no checks. Listing fields (num, category, name, icon) sit beside playback links, archive
 * data and per-user flags such as favourite and hidden. As a BaseModel it is parcelled as Gson
 * JSON keyed by the field names, so renaming a field renames its key.
 */
package com.dorvobex.purplesdk.sdkmodels.entity_models;

import com.dorvobex.purplesdk.sdkmodels.BaseModel;

/**
 * A live channel of a connection; a category row carries the channel count of its group.
 */
public final class LiveChannelModel extends BaseModel {
    private long uid;
    /**
     * RefreshDataDaoBuilder passes ConnectionInfoModel.uid to getByConnectionId, so a connection's
     * uid is what connection-id queries expect here.
     */
    private long connectionId;
    /**
     * This is a long, and it is 0 when the row is built through the empty constructor.
     */
    private long num;
    /**
     * It is 0 on rows that never set it, so a 0 cannot tell an empty group from an unset count.
     */
    private int channel_count_per_group;
    /**
     * It is 0 by default, which is also a valid first index, so an unset value reads the same as
     * index 0.
     */
    private int default_category_index;
    private String category_id;
    private String category_name;
    private String name;
    /**
     * This is a String here, while HistoryModel holds stream_type as the PSStreamType enum.
     */
    private String stream_type;
    private String stream_id;
    private String stream_icon;
    private String epg_channel_id;
    /**
     * This is a per-channel value beside ConnectionInfoModel.userAgent; nothing here chooses
     * between the two.
     */
    private String userAgent;
    /**
     * It is kept as text, so no time unit or format is fixed by this class.
     */
    private String added;
    private String custom_sid;
    private String direct_source;
    /**
     * tv_archive, tv_archive_id and tv_archive_duration are Strings, while archive and
     * channel_archive are booleans; nothing here keeps the text and flag forms in step.
     */
    private String tv_archive;
    private String tv_archive_id;
    private String tv_archive_duration;
    /**
     * The boolean flags from is_adult to channel_archive all start false under the empty
     * constructor.
     */
    private boolean is_adult;
    private boolean parental_control;
    private boolean favourite;
    private boolean set_as_default;
    private boolean hidden;
    private boolean archive;
    private boolean channel_archive;
    /**
     * These are two separate link Strings; either may be null, and neither is derived from the
     * other here.
     */
    private String linkM3u8;
    private String linkTS;

    public LiveChannelModel() {
    }

    /**
     * Arguments are positional and follow the field declarations. Fourteen Strings run from
     * category_id to tv_archive_duration and seven booleans follow, so a swap compiles and stores
     * values in the wrong fields.
     */
    public LiveChannelModel(long uid, long connectionId, long num, int channel_count_per_group, int default_category_index, String category_id, String category_name, String name, String stream_type, String stream_id, String stream_icon, String epg_channel_id, String userAgent, String added, String custom_sid, String direct_source, String tv_archive, String tv_archive_id, String tv_archive_duration, boolean is_adult, boolean parental_control, boolean favourite, boolean set_as_default, boolean hidden, boolean archive, boolean channel_archive, String linkM3u8, String linkTS) {
        this.uid = uid;
        this.connectionId = connectionId;
        this.num = num;
        this.channel_count_per_group = channel_count_per_group;
        this.default_category_index = default_category_index;
        this.category_id = category_id;
        this.category_name = category_name;
        this.name = name;
        this.stream_type = stream_type;
        this.stream_id = stream_id;
        this.stream_icon = stream_icon;
        this.epg_channel_id = epg_channel_id;
        this.userAgent = userAgent;
        this.added = added;
        this.custom_sid = custom_sid;
        this.direct_source = direct_source;
        this.tv_archive = tv_archive;
        this.tv_archive_id = tv_archive_id;
        this.tv_archive_duration = tv_archive_duration;
        this.is_adult = is_adult;
        this.parental_control = parental_control;
        this.favourite = favourite;
        this.set_as_default = set_as_default;
        this.hidden = hidden;
        this.archive = archive;
        this.channel_archive = channel_archive;
        this.linkM3u8 = linkM3u8;
        this.linkTS = linkTS;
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

    public long getNum() {
        return num;
    }

    /**
     * Any long is accepted, negative values included.
     */
    public void setNum(long num) {
        this.num = num;
    }

    public int getChannel_count_per_group() {
        return channel_count_per_group;
    }

    public void setChannel_count_per_group(int channel_count_per_group) {
        this.channel_count_per_group = channel_count_per_group;
    }

    public int getDefault_category_index() {
        return default_category_index;
    }

    public void setDefault_category_index(int default_category_index) {
        this.default_category_index = default_category_index;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStream_type() {
        return stream_type;
    }

    public void setStream_type(String stream_type) {
        this.stream_type = stream_type;
    }

    public String getStream_id() {
        return stream_id;
    }

    public void setStream_id(String stream_id) {
        this.stream_id = stream_id;
    }

    public String getStream_icon() {
        return stream_icon;
    }

    public void setStream_icon(String stream_icon) {
        this.stream_icon = stream_icon;
    }

    public String getEpg_channel_id() {
        return epg_channel_id;
    }

    public void setEpg_channel_id(String epg_channel_id) {
        this.epg_channel_id = epg_channel_id;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public String getAdded() {
        return added;
    }

    public void setAdded(String added) {
        this.added = added;
    }

    public String getCustom_sid() {
        return custom_sid;
    }

    public void setCustom_sid(String custom_sid) {
        this.custom_sid = custom_sid;
    }

    public String getDirect_source() {
        return direct_source;
    }

    public void setDirect_source(String direct_source) {
        this.direct_source = direct_source;
    }

    public String getTv_archive() {
        return tv_archive;
    }

    public void setTv_archive(String tv_archive) {
        this.tv_archive = tv_archive;
    }

    public String getTv_archive_id() {
        return tv_archive_id;
    }

    public void setTv_archive_id(String tv_archive_id) {
        this.tv_archive_id = tv_archive_id;
    }

    public String getTv_archive_duration() {
        return tv_archive_duration;
    }

    public void setTv_archive_duration(String tv_archive_duration) {
        this.tv_archive_duration = tv_archive_duration;
    }

    /**
     * The boolean getters use a get prefix (getIs_adult, getFavourite and the rest), so Kotlin
     * sees properties named is_adult, favourite and so on.
     */
    public boolean getIs_adult() {
        return is_adult;
    }

    public void setIs_adult(boolean is_adult) {
        this.is_adult = is_adult;
    }

    public boolean getParental_control() {
        return parental_control;
    }

    public void setParental_control(boolean parental_control) {
        this.parental_control = parental_control;
    }

    public boolean getFavourite() {
        return favourite;
    }

    /**
     * This changes only this object in memory. The favourite searches query the database, so they
     * see the change only after the row is written back.
     */
    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }

    public boolean getSet_as_default() {
        return set_as_default;
    }

    public void setSet_as_default(boolean set_as_default) {
        this.set_as_default = set_as_default;
    }

    public boolean getHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean getArchive() {
        return archive;
    }

    public void setArchive(boolean archive) {
        this.archive = archive;
    }

    public boolean getChannel_archive() {
        return channel_archive;
    }

    public void setChannel_archive(boolean channel_archive) {
        this.channel_archive = channel_archive;
    }

    public String getLinkM3u8() {
        return linkM3u8;
    }

    public void setLinkM3u8(String linkM3u8) {
        this.linkM3u8 = linkM3u8;
    }

    public String getLinkTS() {
        return linkTS;
    }

    /**
     * This changes only linkTS; linkM3u8 keeps its value.
     */
    public void setLinkTS(String linkTS) {
        this.linkTS = linkTS;
    }
}
