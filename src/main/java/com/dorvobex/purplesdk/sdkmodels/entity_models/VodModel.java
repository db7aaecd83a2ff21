/*
 * Mutable holder for one movie, or for one category row, of a connection. It mirrors SeriesModel:
 * it is filled through setters after the empty constructor, or all at once through the 27-argument
 * constructor, which copies each argument into the field of the same name. No value is validated
 * or computed, unset booleans read false and ints read 0, and each getter returns the last value
 * set.
 */
package com.dorvobex.purplesdk.sdkmodels.entity_models;

import com.dorvobex.purplesdk.sdkmodels.BaseModel;

/**
 * A movie of a connection; a category row carries the movie count of its group.
 */
public final class VodModel extends BaseModel {
    /**
     * Stays 0 after the no-argument constructor until setUid runs. It is distinct from stream_id,
     * which is text.
     */
    private long uid;
    private long connectionId;
    private long num;
    /**
     * On a category row this holds the group's movie count. An int reads 0 when never set, so 0 is
     * ambiguous between an empty group and no value.
     */
    private int channel_count_per_group;
    /**
     * Also 0 when unset. It is not bounds-checked here, so a caller indexing a list with it must
     * check the range.
     */
    private int default_category_index;
    private String category_id;
    private String category_name;
    /**
     * Plain text rather than PSStreamType, so any value is accepted and StreamTypeConverter is not
     * involved.
     */
    private String stream_type;
    /**
     * The stream id is text. Comparing two ids as Strings orders "100" before "99".
     */
    private String stream_id;
    private String name;
    private String stream_icon;
    /**
     * year, rating and rating_5based keep numeric values as Strings, so ordering them with
     * compareTo is by text, not by value. For example, "7" sorts after "10".
     */
    private String year;
    private String rating;
    /**
     * Nothing links this to rating, so the two can disagree if only one is set.
     */
    private String rating_5based;
    /**
     * Kept as received text. Any ordering by when a movie was added depends on parsing it, because
     * as plain Strings the values sort by character.
     */
    private String added;
    private String custom_sid;
    /**
     * Stored without checks, so it may be null or empty. Code that builds a file name from it must
     * handle both cases.
     */
    private String container_extension;
    private String direct_source;
    private String userAgent;
    /**
     * is_adult and parental_control are independent flags; setting one never changes the other.
     * All five booleans read false until set, and their getters use the get prefix, for example
     * getIs_adult.
     */
    private boolean is_adult;
    private boolean parental_control;
    private boolean favourite;
    private boolean hidden;
    private boolean archive;
    /**
     * The three TMDB strings sit last in both the fields and the constructor, and stay null unless
     * given.
     */
    private String tmdb_id;
    private String tmdb_logo;
    private String tmdb_backdrop;

    public VodModel() {
    }

    /**
     * Arguments are positional: three longs, two ints, 14 Strings in a row from category_id to
     * userAgent, five booleans, then the three tmdb Strings. Swapping two adjacent Strings, such
     * as stream_id and name, still compiles, so callers must keep this order.
     */
    public VodModel(long uid, long connectionId, long num, int channel_count_per_group, int default_category_index, String category_id, String category_name, String stream_type, String stream_id, String name, String stream_icon, String year, String rating, String rating_5based, String added, String custom_sid, String container_extension, String direct_source, String userAgent, boolean is_adult, boolean parental_control, boolean favourite, boolean hidden, boolean archive, String tmdb_id, String tmdb_logo, String tmdb_backdrop) {
        this.uid = uid;
        this.connectionId = connectionId;
        this.num = num;
        this.channel_count_per_group = channel_count_per_group;
        this.default_category_index = default_category_index;
        this.category_id = category_id;
        this.category_name = category_name;
        this.stream_type = stream_type;
        this.stream_id = stream_id;
        this.name = name;
        this.stream_icon = stream_icon;
        this.year = year;
        this.rating = rating;
        this.rating_5based = rating_5based;
        this.added = added;
        this.custom_sid = custom_sid;
        this.container_extension = container_extension;
        this.direct_source = direct_source;
        this.userAgent = userAgent;
        this.is_adult = is_adult;
        this.parental_control = parental_control;
        this.favourite = favourite;
        this.hidden = hidden;
        this.archive = archive;
        this.tmdb_id = tmdb_id;
        this.tmdb_logo = tmdb_logo;
        this.tmdb_backdrop = tmdb_backdrop;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStream_icon() {
        return stream_icon;
    }

    public void setStream_icon(String stream_icon) {
        this.stream_icon = stream_icon;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getRating_5based() {
        return rating_5based;
    }

    public void setRating_5based(String rating_5based) {
        this.rating_5based = rating_5based;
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

    public String getContainer_extension() {
        return container_extension;
    }

    public void setContainer_extension(String container_extension) {
        this.container_extension = container_extension;
    }

    public String getDirect_source() {
        return direct_source;
    }

    public void setDirect_source(String direct_source) {
        this.direct_source = direct_source;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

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

    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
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

    public String getTmdb_id() {
        return tmdb_id;
    }

    public void setTmdb_id(String tmdb_id) {
        this.tmdb_id = tmdb_id;
    }

    public String getTmdb_logo() {
        return tmdb_logo;
    }

    public void setTmdb_logo(String tmdb_logo) {
        this.tmdb_logo = tmdb_logo;
    }

    public String getTmdb_backdrop() {
        return tmdb_backdrop;
    }

    public void setTmdb_backdrop(String tmdb_backdrop) {
        this.tmdb_backdrop = tmdb_backdrop;
    }
}
