/*
 * Mutable holder for one series, or for one category row, of a connection. It is built either
 * empty and filled through setters, or in one step through the 31-argument constructor, which
 * copies each argument into the field of the same name. Nothing is checked or derived: values that
 * look numeric stay text, booleans start false and ints start 0 on the empty constructor, and
 * every getter returns exactly what was last set.
 */
package com.dorvobex.purplesdk.sdkmodels.entity_models;

import com.dorvobex.purplesdk.sdkmodels.BaseModel;

/**
 * A series of a connection; a category row carries the series count of its group.
 */
public final class SeriesModel extends BaseModel {
    /**
     * Stays 0 after the no-argument constructor until setUid runs. It is separate from series_id,
     * which is text.
     */
    private long uid;
    /**
     * RefreshDataModel and XstreamUserInfoModel have a long field with the same name and type.
     */
    private long connectionId;
    private long num;
    /**
     * On a category row this holds the group's count. As an int it reads 0 rather than null when
     * never set, so 0 cannot tell an empty group from a missing value.
     */
    private int channel_count_per_group;
    /**
     * Also 0 when unset. Nothing here keeps it inside the bounds of any list, so code that uses it
     * as an index must check the range first.
     */
    private int default_category_index;
    private String category_id;
    private String category_name;
    private String name;
    private String series_id;
    /**
     * A plain String, not the PSStreamType enum that RefreshDataModel uses. StreamTypeConverter
     * does not apply here, and any text is accepted.
     */
    private String stream_type;
    private String plot;
    private String cast;
    private String director;
    private String genre;
    /**
     * Kept as received. No date parsing happens here, so two dates compare as text unless a caller
     * parses them.
     */
    private String releaseDate;
    private String last_modified;
    /**
     * year, rating and rating_5based are numbers stored as Strings. String.compareTo orders them
     * as text, so "9.5" sorts after "10" because '9' comes after '1'. Parse them before ordering
     * by value.
     */
    private String year;
    private String rating;
    /**
     * Nothing derives this from rating or the other way round, so the two can disagree if only one
     * of them is set.
     */
    private String rating_5based;
    private String backdrop;
    private String youtube_trailer;
    /**
     * Also text. A run time has to be parsed before any arithmetic can be done on it.
     */
    private String episode_run_time;
    private String cover;
    private String userAgent;
    /**
     * Primitive flags that are false until set. Their getters are named getParental_control,
     * getFavourite, getHidden and getArchive, not isX.
     */
    private boolean parental_control;
    private boolean favourite;
    private boolean hidden;
    private boolean archive;
    /**
     * The three TMDB strings come last, both in the fields and in the constructor, and stay null
     * unless given.
     */
    private String tmdb_id;
    private String tmdb_logo;
    private String tmdb_backdrop;

    public SeriesModel() {
    }

    /**
     * Arguments are positional: three longs, two ints, 19 Strings in a row from category_id to
     * userAgent, the four booleans, then the three tmdb Strings. The compiler cannot catch two
     * swapped Strings, such as name and series_id, so callers must keep this exact order.
     */
    public SeriesModel(long uid, long connectionId, long num, int channel_count_per_group, int default_category_index, String category_id, String category_name, String name, String series_id, String stream_type, String plot, String cast, String director, String genre, String releaseDate, String last_modified, String year, String rating, String rating_5based, String backdrop, String youtube_trailer, String episode_run_time, String cover, String userAgent, boolean parental_control, boolean favourite, boolean hidden, boolean archive, String tmdb_id, String tmdb_logo, String tmdb_backdrop) {
        this.uid = uid;
        this.connectionId = connectionId;
        this.num = num;
        this.channel_count_per_group = channel_count_per_group;
        this.default_category_index = default_category_index;
        this.category_id = category_id;
        this.category_name = category_name;
        this.name = name;
        this.series_id = series_id;
        this.stream_type = stream_type;
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.releaseDate = releaseDate;
        this.last_modified = last_modified;
        this.year = year;
        this.rating = rating;
        this.rating_5based = rating_5based;
        this.backdrop = backdrop;
        this.youtube_trailer = youtube_trailer;
        this.episode_run_time = episode_run_time;
        this.cover = cover;
        this.userAgent = userAgent;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSeries_id() {
        return series_id;
    }

    public void setSeries_id(String series_id) {
        this.series_id = series_id;
    }

    public String getStream_type() {
        return stream_type;
    }

    public void setStream_type(String stream_type) {
        this.stream_type = stream_type;
    }

    public String getPlot() {
        return plot;
    }

    public void setPlot(String plot) {
        this.plot = plot;
    }

    public String getCast() {
        return cast;
    }

    public void setCast(String cast) {
        this.cast = cast;
    }

    public String getDirector() {
        return director;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public String getLast_modified() {
        return last_modified;
    }

    public void setLast_modified(String last_modified) {
        this.last_modified = last_modified;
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

    public String getBackdrop() {
        return backdrop;
    }

    public void setBackdrop(String backdrop) {
        this.backdrop = backdrop;
    }

    public String getYoutube_trailer() {
        return youtube_trailer;
    }

    public void setYoutube_trailer(String youtube_trailer) {
        this.youtube_trailer = youtube_trailer;
    }

    public String getEpisode_run_time() {
        return episode_run_time;
    }

    public void setEpisode_run_time(String episode_run_time) {
        this.episode_run_time = episode_run_time;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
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
