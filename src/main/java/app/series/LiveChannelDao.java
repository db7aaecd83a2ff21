package app.series;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel;
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Room DAO for the LiveChannelModel table. Every method is the compiled form of a Kotlin suspend
 * function. The trailing Continuation receives the result, and the Object return is either that
 * result or the coroutine-suspended marker, so Java callers must go through the coroutine
 * machinery rather than read the return value. Flag columns such as favourite, tv_archive and
 * set_as_default are compared with the text '1'. Boolean parameters are bound by Room as 1 or 0.
 */
@Dao
public interface LiveChannelDao {

    // ─── INSERT ───────────────────────────────────────────────────────────────

    @Nullable
    @Insert
    Object insertChannel(@NotNull LiveChannelModel channel, @NotNull Continuation<? super Unit> cont);

    /**
     * There is no onConflict, so Room uses ABORT: a row that breaks a uniqueness constraint throws
     * SQLiteConstraintException. Room runs a list insert in one transaction, so a single
     * conflicting row rolls back the whole batch. An empty list inserts nothing.
     */
    @Nullable
    @Insert
    Object insertChannelBatch(@NotNull List<LiveChannelModel> channels, @NotNull Continuation<? super Unit> cont);

    /**
     * Same annotation and signature shape as insertChannelBatch, so the same conflict and
     * transaction rules apply.
     */
    @Nullable
    @Insert
    Object insertChannels(@NotNull List<LiveChannelModel> channels, @NotNull Continuation<? super Unit> cont);

    // ─── DELETE ───────────────────────────────────────────────────────────────

    @Nullable
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionID")
    Object countChannelsForConnection(long connectionID, @NotNull Continuation<? super Long> cont);

    /**
     * Deletes one category inside one connection only. Rows with the same category_id under other
     * connections are kept. A categoryID that matches nothing deletes no rows and raises no error.
     */
    @Nullable
    @Query("DELETE From LiveChannelModel WHERE connectionId = :connectionID AND category_id = :categoryID")
    Object deleteCategoryChannels(long connectionID, @NotNull String categoryID, @NotNull Continuation<? super Unit> cont);

    /**
     * Removes every channel of the connection regardless of category. Favourite, hidden,
     * parental_control and set_as_default values stored on these rows go with them. A later insert
     * starts from whatever the inserted models carry.
     */
    @Nullable
    @Query("DELETE From LiveChannelModel WHERE connectionId = :connectionID")
    Object deleteChannelsForConnection(long connectionID, @NotNull Continuation<? super Unit> cont);

    // ─── COUNTS ───────────────────────────────────────────────────────────────

    @Nullable
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionID AND tv_archive = '1'")
    Object countArchive(long connectionID, @NotNull Continuation<? super Long> cont);

    /**
     * Both flags must be the exact text '1'. A favourite with tv_archive '0' is counted by
     * countFavourites but not here.
     */
    @Nullable
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionID AND tv_archive = '1' AND favourite = '1'")
    Object countFavouriteArchive(long connectionID, @NotNull Continuation<? super Long> cont);

    /**
     * The 'null' literal matches the four-letter text, not SQL NULL. Rows whose epg_channel_id is
     * SQL NULL are still excluded, because NULL != 'null' evaluates to NULL, which WHERE treats as
     * false. A row is counted only when its id is a non-empty string other than "null".
     */
    @Nullable
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionID AND epg_channel_id != 'null' AND epg_channel_id != ''")
    Object countEpgChannels(long connectionID, @NotNull Continuation<? super Long> cont);

    /**
     * Same EPG-id rule as countEpgChannels, additionally limited to favourites.
     */
    @Nullable
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionID AND favourite = '1' AND epg_channel_id != 'null' AND epg_channel_id != ''")
    Object countEpgFavourites(long connectionID, @NotNull Continuation<? super Long> cont);

    @Nullable
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionID AND favourite = '1'")
    Object countFavourites(long connectionID, @NotNull Continuation<? super Long> cont);

    /**
     * Scoped to one connection, unlike countByCategory, which counts the category across all
     * connections.
     */
    @Nullable
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE category_id = :categoryId AND connectionId = :connectionId")
    Object countCategoryChannels(long connectionId, @NotNull String categoryId, @NotNull Continuation<? super Long> cont);

    @Nullable
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionID AND tv_archive = '1' AND category_id = :categoryId")
    Object countArchiveCategoryChannels(long connectionID, @NotNull String categoryId, @NotNull Continuation<? super Long> cont);

    /**
     * Room binds the boolean as 1 or 0, and the query keeps rows whose hidden value equals it.
     * false matches only rows stored with hidden 0, and true only rows with hidden 1. searchQuery
     * goes to LIKE unchanged, so the caller supplies any % or _ wildcards, for example "%news%"
     * for a substring. SQLite LIKE ignores ASCII case. The ORDER BY has no effect on the single
     * COUNT row, so this returns the same number as countSearch for equal arguments.
     */
    @Nullable
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY name DESC")
    Object countSearchDesc(long connectionId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    /**
     * The ORDER BY does not change the single count row. The result equals countSearch for the
     * same arguments.
     */
    @Nullable
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY added")
    Object countSearchByAdded(long connectionId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    /**
     * Total matching the unfiltered search lists and pages, given the same searchQuery and flag.
     */
    @Nullable
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery")
    Object countSearch(long connectionId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    /**
     * Also drops names containing "xxx", "adult" or "porn" anywhere. LIKE makes these checks ASCII
     * case-insensitive, so "Adult" and "PORN" are dropped too. The same three patterns appear in
     * every filtered query in this DAO. Changing the list in one query and not the others makes
     * its counts and pages disagree with the rest.
     */
    @Nullable
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%'")
    Object countFilteredSearchNoOrder(long connectionId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    /**
     * No tv_archive condition is applied. The count equals countSearch for the same arguments.
     */
    @Nullable
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY name ASC")
    Object countArchiveFiltered(long connectionId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    /**
     * Count paired with the filtered search lists. The trailing ORDER BY does not affect the
     * number.
     */
    @Nullable
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name DESC")
    Object countFilteredSearchDesc(long connectionId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY added")
    Object countFilteredSearchByAdded(long connectionId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name ASC")
    Object countFilteredSearch(long connectionId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    /**
     * Combines connection, hidden flag, archive flag, category and name pattern. All five must
     * hold for a row to be counted.
     */
    @Nullable
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY name ASC")
    Object countArchiveCategoryAsc(long connectionId, @NotNull String categoryId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY name DESC")
    Object countArchiveCategoryDesc(long connectionId, @NotNull String categoryId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY added")
    Object countArchiveCategoryByAdded(long connectionId, @NotNull String categoryId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    /**
     * Total for the archive-category search and page queries that use the same arguments.
     */
    @Nullable
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND category_id = :categoryId AND name LIKE :searchQuery")
    Object countArchiveCategorySearch(long connectionId, @NotNull String categoryId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND name LIKE :searchQuery ORDER BY name DESC")
    Object countArchiveSearchDesc(long connectionId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    /**
     * Same SQL as countArchiveSearchDesc, so both return the same count.
     */
    @Nullable
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND name LIKE :searchQuery ORDER BY name DESC")
    Object countArchiveSearchByNameDesc(long connectionId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND name LIKE :searchQuery ORDER BY name ASC")
    Object countArchiveSearchAsc(long connectionId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND name LIKE :searchQuery ORDER BY added")
    Object countArchiveSearchByAdded(long connectionId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);


    /**
     * Total for the unfiltered archive searches and archive pages with the same searchQuery and
     * flag.
     */
    @Nullable
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND name LIKE :searchQuery")
    Object countArchiveSearch(long connectionId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    /**
     * No connection filter: counts rows of this category in every connection. Returns Integer,
     * while the other counts return Long.
     */
    @Nullable
    @Query("SELECT COUNT(*) from LiveChannelModel WHERE category_id = :categoryId")
    Object countByCategory(@NotNull String categoryId, @NotNull Continuation<? super Integer> cont);

    /**
     * Total for the category search and category page queries with the same arguments.
     */
    @Nullable
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery")
    Object countCategorySearch(long connectionId, @NotNull String categoryId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY name ASC")
    Object countCategorySearchAsc(long connectionId, @NotNull String categoryId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY name DESC")
    Object countCategorySearchDesc(long connectionId, @NotNull String categoryId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY added")
    Object countCategoryByAdded(long connectionId, @NotNull String categoryId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    // ─── SELECT SINGLE ────────────────────────────────────────────────────────

    @Nullable
    @Query("SELECT * FROM LiveChannelModel WHERE connectionId = :connectionId AND stream_id = :streamId AND category_id = :categoryId")
    Object getChannelByStreamAndCategory(long connectionId, @NotNull String streamId, @NotNull String categoryId, @NotNull Continuation<? super LiveChannelModel> cont);

    /**
     * Room returns the first row when several match and null when none do. If the stream_id
     * appears under more than one category, getChannelByStreamAndCategory picks a specific one.
     */
    @Nullable
    @Query("SELECT * FROM LiveChannelModel WHERE connectionId =:connectionId AND stream_id = :streamId")
    Object getChannelByStreamId(long connectionId, @NotNull String streamId, @NotNull Continuation<? super LiveChannelWithEpgModel> cont);

    /**
     * Null when no channel of the connection has this number. When several share it, Room returns
     * the first row.
     */
    @Nullable
    @Query("SELECT * FROM LiveChannelModel WHERE connectionId =:connectionId AND num = :channelNo")
    Object getChannelByNumber(long connectionId, long channelNo, @NotNull Continuation<? super LiveChannelWithEpgModel> cont);

    /**
     * Without ORDER BY, which row comes first is up to SQLite and may change after inserts or
     * deletes. Suitable only where any channel of the connection will do.
     */
    @Nullable
    @Query("SELECT * FROM LiveChannelModel WHERE connectionId = :connectionId LIMIT 1")
    Object getFirstChannel(long connectionId, @NotNull Continuation<? super LiveChannelModel> cont);

    /**
     * Expects at most one row per connection with set_as_default '1'. That holds when
     * setDefaultChannel is always preceded by clearDefaultChannel. With several such rows Room
     * returns the first; with none, null.
     */
    @Nullable
    @Query("SELECT * FROM LiveChannelModel WHERE connectionId =:connectionId AND set_as_default = '1'")
    Object getDefaultChannel(long connectionId, @NotNull Continuation<? super LiveChannelWithEpgModel> cont);

    // ─── SELECT LISTS ─────────────────────────────────────────────────────────

    @Nullable
    @Query("SELECT * FROM LiveChannelModel")
    Object getAllChannels(@NotNull Continuation<? super List<LiveChannelModel>> cont);

    /**
     * Same query as getAllChannels. It spans every connection, not only one.
     */
    @Nullable
    @Query("SELECT * FROM LiveChannelModel")
    Object getAllChannelList(@NotNull Continuation<? super List<LiveChannelModel>> cont);

    /**
     * The trailing space does not change the SQL; the rows are the same as getAllChannels.
     */
    @Nullable
    @Query("SELECT * FROM LiveChannelModel ")
    Object getChannelsUnsorted(@NotNull Continuation<? super List<LiveChannelModel>> cont);

    /**
     * Rows come back as the combined model, one per channel of the connection.
     */
    @Nullable
    @Query("SELECT * FROM LiveChannelModel WHERE connectionId =:connectionId")
    Object getChannelsByConnection(long connectionId, @NotNull Continuation<? super List<LiveChannelWithEpgModel>> cont);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionID")
    Object getChannelsForConnection(long connectionID, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    /**
     * stream_type must equal 'radio_streams' exactly. There is no connection filter, so radio
     * channels of every connection are returned.
     */
    @Nullable
    @Query("SELECT * FROM LiveChannelModel WHERE stream_type = 'radio_streams'")
    Object getRadioChannels(@NotNull Continuation<? super List<LiveChannelModel>> cont);

    @Nullable
    @Query("SELECT * FROM LiveChannelModel WHERE connectionId = :connectionId AND category_id = :categoryId")
    Object getChannelsByConnectionAndCategory(long connectionId, @NotNull String categoryId, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    /**
     * Same rows as getChannelsByConnectionAndCategory. The order of the WHERE clauses does not
     * matter to SQLite.
     */
    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE category_id = :categoryId AND connectionId = :connectionId")
    Object getChannelsByCategory(long connectionId, @NotNull String categoryId, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    /**
     * No connection filter: the same category_id under several connections is returned together.
     */
    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE category_id = :categoryId")
    Object getChannelsForCategory(@NotNull String categoryId, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    /**
     * Takes the category id as a long, while the other category lookups pass it as String.
     */
    @Nullable
    @Query("SELECT * FROM LiveChannelModel WHERE category_id=:categoryId")
    Object getChannelsByCategoryId(long categoryId, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionID AND tv_archive = '1'")
    Object getArchiveChannels(long connectionID, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionID AND favourite = '1'")
    Object getFavouriteChannels(long connectionID, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    /**
     * Same rows as getFavouriteChannels.
     */
    @Nullable
    @Query("SELECT * FROM LiveChannelModel WHERE connectionId =:connectionId AND favourite = '1'")
    Object getFavouriteChannelList(long connectionId, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionID AND favourite = '1' AND tv_archive = '1'")
    Object getFavouriteArchiveChannels(long connectionID, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    /**
     * isLock binds as 1 or 0, so one call returns either the locked or the unlocked set, never
     * both.
     */
    @Nullable
    @Query("SELECT * FROM LiveChannelModel WHERE connectionId =:connectionId AND parental_control=:isLock")
    Object getChannelsByParentalControl(long connectionId, boolean isLock, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    /**
     * Same SQL as getChannelsByParentalControl.
     */
    @Nullable
    @Query("SELECT * FROM LiveChannelModel WHERE connectionId =:connectionId AND parental_control=:isLock")
    Object getLockedChannels(long connectionId, boolean isLock, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND epg_channel_id != 'null' AND epg_channel_id != ''")
    Object getEpgChannels(long connectionId, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    /**
     * Matches on category_name, not category_id. Two categories sharing a name are returned
     * together, and renameCategory changes which rows match.
     */
    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND epg_channel_id != 'null' AND epg_channel_id != '' AND category_name = :categoryName")
    Object getEpgChannelsByCategoryName(long connectionId, @NotNull String categoryName, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND epg_channel_id != 'null' AND epg_channel_id != '' AND favourite = '1'")
    Object getEpgFavouriteChannels(long connectionId, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    /**
     * Newest added first, capped at pageSize rows. SQLite treats a negative LIMIT as no limit, so
     * -1 returns every match, while 0 returns none.
     */
    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND epg_channel_id != 'null' AND epg_channel_id != '' ORDER BY added DESC LIMIT :pageSize")
    Object getRecentEpgChannels(long connectionId, int pageSize, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND tv_archive = '1' ORDER BY added DESC LIMIT :pageSize")
    Object getRecentArchive(long connectionId, int pageSize, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    /**
     * Same SQL as getRecentArchive.
     */
    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND tv_archive = '1' ORDER BY added DESC LIMIT :pageSize")
    Object getRecentArchiveList(long connectionId, int pageSize, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    /**
     * Newest first, capped at limit, with the same three name exclusions as the filtered searches.
     */
    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY added DESC LIMIT :limit")
    Object getRecentChannelsFiltered(long connectionId, int limit, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND tv_archive = '1' AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY added DESC LIMIT :limit")
    Object getRecentArchiveFiltered(long connectionId, int limit, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    /**
     * pageIndex is bound straight into OFFSET, so it counts rows, not pages. With pageSize 20, the
     * third page needs pageIndex 40. There is no ORDER BY, so page boundaries follow whatever
     * order SQLite returns rows in, which the query does not fix.
     */
    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE category_id = :categoryId AND connectionId = :connectionId AND tv_archive = '1' LIMIT :pageSize OFFSET :pageIndex")
    Object getCategoryArchivePage(long connectionId, @NotNull String categoryId, int pageSize, int pageIndex, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE category_id = :categoryId AND connectionId = :connectionId AND tv_archive = '1'")
    Object getCategoryArchiveChannels(long connectionId, @NotNull String categoryId, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    /**
     * OFFSET is a row count, as in getCategoryArchivePage. Ordering by num fixes page contents
     * only while num values are distinct. Rows with equal num may fall on either side of a page
     * boundary.
     */
    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY num LIMIT :pageSize OFFSET :pageIndex")
    Object getArchivePageFiltered(long connectionId, boolean isExcludeHidden, @NotNull String searchQuery, int pageSize, int pageIndex, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY added LIMIT :pageSize OFFSET :pageIndex")
    Object getArchiveFilteredPageByAdded(long connectionId, boolean isExcludeHidden, @NotNull String searchQuery, int pageSize, int pageIndex, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    /**
     * The literal '%porn%' ends its token, so "'%porn%'ORDER" parses as two tokens. The SQL
     * differs from getArchiveFilteredPageDesc only in sort direction.
     */
    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%'ORDER BY name ASC LIMIT :pageSize OFFSET :pageIndex")
    Object getArchiveFilteredPageNameAsc(long connectionId, boolean isExcludeHidden, @NotNull String searchQuery, int pageSize, int pageIndex, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name DESC LIMIT :pageSize OFFSET :pageIndex")
    Object getArchiveFilteredPageDesc(long connectionId, boolean isExcludeHidden, @NotNull String searchQuery, int pageSize, int pageIndex, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    /**
     * Unfiltered counterpart of getArchivePageFiltered; countArchiveSearch gives its total.
     */
    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND name LIKE :searchQuery ORDER BY num LIMIT :pageSize OFFSET :pageIndex")
    Object getArchivePageByNum(long connectionId, boolean isExcludeHidden, @NotNull String searchQuery, int pageSize, int pageIndex, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND name LIKE :searchQuery ORDER BY added LIMIT :pageSize OFFSET :pageIndex")
    Object getArchivePageByAdded(long connectionId, boolean isExcludeHidden, @NotNull String searchQuery, int pageSize, int pageIndex, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND name LIKE :searchQuery ORDER BY name ASC LIMIT :pageSize OFFSET :pageIndex")
    Object getArchivePageNameAsc(long connectionId, boolean isExcludeHidden, @NotNull String searchQuery, int pageSize, int pageIndex, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND name LIKE :searchQuery ORDER BY name DESC LIMIT :pageSize OFFSET :pageIndex")
    Object getArchivePageNameDesc(long connectionId, boolean isExcludeHidden, @NotNull String searchQuery, int pageSize, int pageIndex, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    /**
     * Unpaged, so the whole match set loads in one call. countArchiveFilteredAsc counts the same
     * rows.
     */
    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name ASC")
    Object searchArchiveFilteredNameAsc(long connectionId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name DESC")
    Object searchArchiveFilteredNameDesc(long connectionId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY num")
    Object searchArchiveFilteredByNum(long connectionId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY added")
    Object searchArchiveFilteredByAdded(long connectionId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND name LIKE :searchQuery ORDER BY name ASC")
    Object searchArchiveByNameAsc(long connectionId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND name LIKE :searchQuery ORDER BY name DESC")
    Object searchArchiveByNameDesc(long connectionId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND name LIKE :searchQuery ORDER BY num")
    Object searchArchiveByNum(long connectionId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND name LIKE :searchQuery ORDER BY added")
    Object searchArchiveByAdded(long connectionId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    /**
     * The trailing ORDER BY does not change the count. The result equals
     * countArchiveFilteredSearch for the same arguments.
     */
    @Nullable
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY added")
    Object countArchiveFilteredByAdded(long connectionId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name ASC")
    Object countArchiveFilteredAsc(long connectionId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    /**
     * Shares its WHERE with the filtered archive searches and pages, so it gives their total.
     * Pages needed are count divided by pageSize, rounded up: 45 rows at 20 per page give 3 pages.
     */
    @Nullable
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%'")
    Object countArchiveFilteredSearch(long connectionId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    /**
     * Pages one category of one connection. OFFSET is a row count: with pageSize 25, the fourth
     * page needs pageIndex 75.
     */
    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY name ASC LIMIT :pageSize OFFSET :pageIndex")
    Object getCategoryPageNameAsc(long connectionId, boolean isExcludeHidden, @NotNull String categoryId, @NotNull String searchQuery, int pageSize, int pageIndex, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY name DESC LIMIT :pageSize OFFSET :pageIndex")
    Object getCategoryPageDesc(long connectionId, boolean isExcludeHidden, @NotNull String categoryId, @NotNull String searchQuery, int pageSize, int pageIndex, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY num LIMIT :pageSize OFFSET :pageIndex")
    Object getCategoryPageByNum(long connectionId, boolean isExcludeHidden, @NotNull String categoryId, @NotNull String searchQuery, int pageSize, int pageIndex, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY added LIMIT :pageSize OFFSET :pageIndex")
    Object getCategoryPageByAdded(long connectionId, boolean isExcludeHidden, @NotNull String categoryId, @NotNull String searchQuery, int pageSize, int pageIndex, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY added")
    Object searchFilteredByAdded(long connectionId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY num")
    Object searchFilteredByNum(long connectionId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name ASC")
    Object searchFilteredNameAsc(long connectionId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name DESC")
    Object searchFilteredNameDesc(long connectionId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY name DESC")
    Object searchChannelsByNameDesc(long connectionId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY name ASC")
    Object searchChannelsByNameAsc(long connectionId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY num")
    Object searchChannelsByNum(long connectionId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY added")
    Object searchChannelsByAdded(long connectionId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY name ASC")
    Object searchCategoryAsc(long connectionId, @NotNull String categoryId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY name DESC")
    Object searchCategoryDesc(long connectionId, @NotNull String categoryId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY num")
    Object searchCategoryByNum(long connectionId, @NotNull String categoryId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY added")
    Object searchCategoryByAdded(long connectionId, @NotNull String categoryId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY name ASC")
    Object searchArchiveCategoryAsc(long connectionId, @NotNull String categoryId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY name DESC")
    Object searchArchiveCategoryDesc(long connectionId, @NotNull String categoryId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY num")
    Object searchArchiveCategoryByNum(long connectionId, @NotNull String categoryId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY added")
    Object searchArchiveCategoryByAdded(long connectionId, @NotNull String categoryId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    /**
     * The total for these pages is countSearch with the same searchQuery and flag. If the two
     * calls get different patterns, the page count and the pages disagree.
     */
    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY name DESC LIMIT :pageSize OFFSET :pageIndex")
    Object getSearchPageNameDesc(long connectionId, boolean isExcludeHidden, @NotNull String searchQuery, int pageSize, int pageIndex, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY name ASC LIMIT :pageSize OFFSET :pageIndex")
    Object getSearchPageNameAsc(long connectionId, boolean isExcludeHidden, @NotNull String searchQuery, int pageSize, int pageIndex, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY num LIMIT :pageSize OFFSET :pageIndex")
    Object getSearchPageByNum(long connectionId, boolean isExcludeHidden, @NotNull String searchQuery, int pageSize, int pageIndex, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY added LIMIT :pageSize OFFSET :pageIndex")
    Object getSearchPageByAdded(long connectionId, boolean isExcludeHidden, @NotNull String searchQuery, int pageSize, int pageIndex, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    /**
     * Filtered paging. countFilteredSearchNoOrder gives the total for the same arguments.
     */
    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY added LIMIT :pageSize OFFSET :pageIndex")
    Object getSearchPageFilteredByAdded(long connectionId, boolean isExcludeHidden, @NotNull String searchQuery, int pageSize, int pageIndex, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name DESC LIMIT :pageSize OFFSET :pageIndex")
    Object getSearchPageFilteredDesc(long connectionId, boolean isExcludeHidden, @NotNull String searchQuery, int pageSize, int pageIndex, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY num LIMIT :pageSize OFFSET :pageIndex")
    Object getSearchPageFilteredByNum(long connectionId, boolean isExcludeHidden, @NotNull String searchQuery, int pageSize, int pageIndex, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name ASC LIMIT :pageSize OFFSET :pageIndex")
    Object getSearchPageFilteredNameAsc(long connectionId, boolean isExcludeHidden, @NotNull String searchQuery, int pageSize, int pageIndex, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    /**
     * Archive-category paging. countArchiveCategorySearch gives the total for the same arguments.
     */
    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY name DESC LIMIT :pageSize OFFSET :pageIndex")
    Object getArchiveCategoryPageNameDesc(long connectionId, boolean isExcludeHidden, @NotNull String categoryId, @NotNull String searchQuery, int pageSize, int pageIndex, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY num LIMIT :pageSize OFFSET :pageIndex")
    Object getArchiveCategoryPageByNum(long connectionId, boolean isExcludeHidden, @NotNull String categoryId, @NotNull String searchQuery, int pageSize, int pageIndex, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY added LIMIT :pageSize OFFSET :pageIndex")
    Object getArchiveCategoryPageByAdded(long connectionId, boolean isExcludeHidden, @NotNull String categoryId, @NotNull String searchQuery, int pageSize, int pageIndex, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY name ASC LIMIT :pageSize OFFSET :pageIndex")
    Object getArchiveCategoryPageNameAsc(long connectionId, boolean isExcludeHidden, @NotNull String categoryId, @NotNull String searchQuery, int pageSize, int pageIndex, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    /**
     * Both favourite and tv_archive must be '1'. Favourites without archive are left out.
     */
    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND favourite = '1' AND tv_archive = '1' AND name LIKE :searchQuery ORDER BY name ASC")
    Object searchFavouriteArchiveAsc(long connectionId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND favourite = '1' AND tv_archive = '1' AND name LIKE :searchQuery ORDER BY name DESC")
    Object searchFavouriteArchiveByNameDesc(long connectionId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND favourite = '1' AND tv_archive = '1' AND name LIKE :searchQuery ORDER BY added")
    Object searchFavouriteArchiveByAdded(long connectionId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND favourite = '1' AND tv_archive = '1' AND name LIKE :searchQuery ORDER BY num")
    Object searchFavouriteArchiveByNum(long connectionId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    /**
     * Favourite search without the archive condition, ordered by added.
     */
    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND favourite = '1' AND name LIKE :searchQuery ORDER BY added")
    Object searchFavouritesByAdded(long connectionId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND favourite = '1' AND name LIKE :searchQuery ORDER BY name ASC")
    Object searchFavouritesAsc(long connectionId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND favourite = '1' AND name LIKE :searchQuery ORDER BY name DESC")
    Object searchFavouritesDesc(long connectionId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND favourite = '1' AND name LIKE :searchQuery ORDER BY num")
    Object searchFavouritesByNum(long connectionId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    // ─── SELECT PAGED ─────────────────────────────────────────────────────────

    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionID LIMIT :pageSize OFFSET :pageIndex")
    Object getChannelPage(long connectionID, int pageSize, int pageIndex, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    /**
     * Same rows as getChannelsByCategory, one page at a time. OFFSET is a row count, and with no
     * ORDER BY the page boundaries are not fixed by the query.
     */
    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE category_id = :categoryId AND connectionId = :connectionId LIMIT :pageSize OFFSET :pageIndex")
    Object getCategoryPage(long connectionId, @NotNull String categoryId, int pageSize, int pageIndex, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    /**
     * Archive paging for the whole connection. countArchive gives the total.
     */
    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionID AND tv_archive = '1' LIMIT :pageSize OFFSET :pageIndex")
    Object getArchivePage(long connectionID, int pageSize, int pageIndex, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    /**
     * Favourites paging. countFavourites gives the total, and OFFSET is a row count.
     */
    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionID AND favourite = '1' LIMIT :pageSize OFFSET :pageIndex")
    Object getFavouritesPage(long connectionID, int pageSize, int pageIndex, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    /**
     * Paging over rows that are both favourite and archive. countFavouriteArchive gives the total.
     */
    @Nullable
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionID AND favourite = '1' AND tv_archive = '1' LIMIT :pageSize OFFSET :pageIndex")
    Object getFavouriteArchivePage(long connectionID, int pageSize, int pageIndex, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    // ─── EPG WITH ─────────────────────────────────────────────────────────────

    @Nullable
    @Query("SELECT * FROM LiveChannelModel WHERE connectionId =:connectionId AND epg_channel_id != 'null' AND epg_channel_id != ''")
    Object getChannelsWithEpg(long connectionId, @NotNull Continuation<? super List<LiveChannelWithEpgModel>> cont);

    /**
     * Unlike getChannelsWithEpg, there is no epg_channel_id check here. Favourites without an EPG
     * id are included.
     */
    @Nullable
    @Query("SELECT * FROM LiveChannelModel WHERE connectionId =:connectionId AND favourite = '1'")
    Object getFavouritesWithEpg(long connectionId, @NotNull Continuation<? super List<LiveChannelWithEpgModel>> cont);

    /**
     * Both flags must be '1'; returns the combined model.
     */
    @Nullable
    @Query("SELECT * FROM LiveChannelModel WHERE connectionId =:connectionId AND tv_archive = '1' AND favourite='1'")
    Object getFavouriteArchiveWithEpg(long connectionId, @NotNull Continuation<? super List<LiveChannelWithEpgModel>> cont);

    @Nullable
    @Query("SELECT * FROM LiveChannelModel WHERE connectionId =:connectionId AND tv_archive = '1'")
    Object getArchiveChannelsWithEpg(long connectionId, @NotNull Continuation<? super List<LiveChannelWithEpgModel>> cont);

    /**
     * Matches the category by name, so a rename through renameCategory changes the result.
     */
    @Nullable
    @Query("SELECT * FROM LiveChannelModel WHERE connectionId =:connectionId AND category_name = :groupName AND tv_archive = '1'")
    Object getArchiveChannelsByGroup(long connectionId, @NotNull String groupName, @NotNull Continuation<? super List<LiveChannelWithEpgModel>> cont);

    /**
     * Same SQL as getFavouritesByParental, returned as the combined model.
     */
    @Nullable
    @Query("SELECT * FROM LiveChannelModel WHERE connectionId =:connectionId AND favourite = '1' AND parental_control=:parent")
    Object getFavouritesByParentalWithEpg(long connectionId, boolean parent, @NotNull Continuation<? super List<LiveChannelWithEpgModel>> cont);

    @Nullable
    @Query("SELECT * FROM LiveChannelModel WHERE connectionId =:connectionId AND favourite = '1' AND parental_control=:parent")
    Object getFavouritesByParental(long connectionId, boolean parent, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    @Nullable
    @Query("SELECT * FROM LiveChannelModel WHERE connectionId =:connectionId AND parental_control=:isLock")
    Object getParentalControlChannelsWithEpg(long connectionId, boolean isLock, @NotNull Continuation<? super List<LiveChannelWithEpgModel>> cont);

    /**
     * The trailing space does not change the SQL; the rows are the same as
     * getParentalControlChannelsWithEpg.
     */
    @Nullable
    @Query("SELECT * FROM LiveChannelModel WHERE connectionId =:connectionId AND parental_control=:isLock ")
    Object getLockedChannelsWithEpg(long connectionId, boolean isLock, @NotNull Continuation<? super List<LiveChannelWithEpgModel>> cont);

    /**
     * Favourites whose EPG id is a non-empty string other than "null".
     */
    @Nullable
    @Query("SELECT * FROM LiveChannelModel WHERE connectionId =:connectionId AND epg_channel_id != 'null' AND epg_channel_id != '' AND favourite = '1'")
    Object getEpgFavouritesWithDetails(long connectionId, @NotNull Continuation<? super List<LiveChannelWithEpgModel>> cont);

    /**
     * Matches the category by name, plus the EPG-id rule used throughout this DAO.
     */
    @Nullable
    @Query("SELECT * FROM LiveChannelModel WHERE connectionId =:connectionId AND category_name = :groupName AND epg_channel_id != 'null' AND epg_channel_id != ''")
    Object getEpgChannelsByGroup(long connectionId, @NotNull String groupName, @NotNull Continuation<? super List<LiveChannelWithEpgModel>> cont);

    // ─── GROUP COUNTS ─────────────────────────────────────────────────────────

    @Nullable
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connectionId=:connectionId group by category_id ORDER BY default_category_index")
    Object getGroupCounts(long connectionId, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    /**
     * GROUP BY yields one row per category_id. The other columns from SELECT * come from an
     * arbitrary row of that group, under SQLite's bare-column rule. channel_count_per_group holds
     * the group size: a category with 12 matching channels gives one row carrying 12. category_id
     * != 'null' drops both the text "null" and SQL NULL ids. ORDER BY default_category_index reads
     * a bare column, so groups sort predictably only when every channel of a category holds the
     * same index.
     */
    @Nullable
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connectionId = :connectionId AND category_id != 'null' AND stream_type = :streamType GROUP BY category_id ORDER BY default_category_index")
    Object getGroupCountsByStreamType(long connectionId, @NotNull String streamType, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    /**
     * Rows are filtered by parental_control before grouping. A category holding both locked and
     * unlocked channels appears in both results, each with its partial count.
     */
    @Nullable
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connectionId = :connectionId AND category_id != 'null' AND stream_type = :streamType AND parental_control=:isLock GROUP BY category_id ORDER BY default_category_index")
    Object getGroupCountsByStreamTypeAndLock(long connectionId, @NotNull String streamType, @NotNull Continuation cont, boolean isLock);

    /**
     * Keeps only categories whose name contains the characters "24" anywhere. "News 24" and "2024
     * Sports" both match.
     */
    @Nullable
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connectionId = :connectionId AND category_id != 'null' AND stream_type = :streamType AND category_name LIKE '%24%' GROUP BY category_id ORDER BY default_category_index")
    Object getGroupCountsForStreamTypeFiltered(long connectionId, @NotNull String streamType, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    /**
     * Same as getGroupCounts, except that rows whose category_id is SQL NULL or the text "null"
     * are dropped.
     */
    @Nullable
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connectionId = :connectionId AND category_id != 'null' GROUP BY category_id ORDER BY default_category_index")
    Object getGroupCountsNonNull(long connectionId, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    /**
     * Only channels with a usable EPG id count toward each group. Categories with none do not
     * appear.
     */
    @Nullable
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connectionId = :connectionId AND epg_channel_id != 'null' AND epg_channel_id != '' GROUP BY category_id ORDER BY default_category_index")
    Object getEpgGroupCounts(long connectionId, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    /**
     * The parental filter applies before grouping, so counts cover only the matching channels of
     * each category.
     */
    @Nullable
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connectionId = :connectionId AND epg_channel_id != 'null' AND epg_channel_id != '' AND parental_control=:isLock  GROUP BY category_id ORDER BY default_category_index")
    Object getEpgGroupCountsByParental(long connectionId, boolean isLock, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    @Nullable
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connectionId = :connectionId AND tv_archive = '1' GROUP BY category_id ORDER BY default_category_index")
    Object getArchiveGroupCounts(long connectionId, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    /**
     * Same SQL shape as getArchiveGroupCountsByLock; only the parameter name differs.
     */
    @Nullable
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connectionId = :connectionId AND tv_archive = '1' AND parental_control=:isparent GROUP BY category_id ORDER BY default_category_index")
    Object getArchiveGroupCountsByParentalFlag(long connectionId, boolean isparent, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    @Nullable
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connectionId = :connectionId AND tv_archive = '1' AND parental_control=:isLock GROUP BY category_id ORDER BY default_category_index")
    Object getArchiveGroupCountsByLock(long connectionId, boolean isLock, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    /**
     * searchQuery is matched against category_name, not channel names. ORDER BY name sorts groups
     * by the name of an arbitrary channel in each group, not by category name.
     */
    @Nullable
    @Query("SELECT *,COUNT(*) as channel_count_per_group From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND category_name LIKE :searchQuery GROUP BY category_id ORDER BY name DESC")
    Object getArchiveGroupCountsByNameDesc(long connectionId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT *,COUNT(*) as channel_count_per_group From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND category_name LIKE :searchQuery GROUP BY category_id ORDER BY default_category_index")
    Object getArchiveGroupCountsByDefaultIndex(long connectionId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT *,COUNT(*) as channel_count_per_group From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND category_name LIKE :searchQuery GROUP BY category_id ORDER BY added")
    Object getArchiveGroupCountsByAdded(long connectionId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT *,COUNT(*) as channel_count_per_group From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND category_name LIKE :searchQuery GROUP BY category_id ORDER BY name ASC")
    Object getArchiveGroupCountsByName(long connectionId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    /**
     * Same ordering rule as getArchiveGroupCountsByNameDesc: name comes from an arbitrary channel
     * of each group.
     */
    @Nullable
    @Query("SELECT *,COUNT(*) as channel_count_per_group From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_name LIKE :searchQuery GROUP BY category_id ORDER BY name ASC")
    Object getGroupCountsByNameAsc(long connectionId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT *,COUNT(*) as channel_count_per_group From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_name LIKE :searchQuery GROUP BY category_id ORDER BY name DESC")
    Object getGroupCountsByNameDesc(long connectionId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    /**
     * added is a bare column under GROUP BY, so each group is placed by one arbitrary channel's
     * added value.
     */
    @Nullable
    @Query("SELECT *,COUNT(*) as channel_count_per_group From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_name LIKE :searchQuery GROUP BY category_id ORDER BY added")
    Object getGroupCountsByAdded(long connectionId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT *,COUNT(*) as channel_count_per_group From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_name LIKE :searchQuery GROUP BY category_id ORDER BY default_category_index")
    Object getGroupCountsByDefaultIndex(long connectionId, @NotNull String searchQuery, @NotNull Continuation cont, boolean isExcludeHidden);

    /**
     * Same SQL as getGroupCountsByStreamTypeAndLock.
     */
    @Nullable
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connectionId = :connectionId AND category_id != 'null' AND stream_type = :streamType AND parental_control=:isLock GROUP BY category_id ORDER BY default_category_index")
    Object getGroupCountsByStreamAndLock(long connectionId, @NotNull String streamType, @NotNull Continuation cont, boolean isLock);

    /**
     * Adds the "24" name condition from getGroupCountsForStreamTypeFiltered to the stream and lock
     * filters.
     */
    @Nullable
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connectionId = :connectionId AND category_id != 'null' AND stream_type = :streamType AND parental_control=:isLock AND category_name LIKE '%24%' GROUP BY category_id ORDER BY default_category_index")
    Object getGroupCountsByStreamAndLockFiltered(long connectionId, @NotNull String streamType, @NotNull Continuation cont, boolean isLock);

    /**
     * No connection filter, so radio groups from every connection are combined. A category_id
     * shared by two connections yields one row with the summed count.
     */
    @Nullable
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE   category_id != 'null' AND stream_type = 'radio_streams' AND parental_control=:isLock GROUP BY category_id ORDER BY default_category_index")
    Object getRadioGroupCounts(boolean isLock, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    /**
     * Same as getRadioGroupCounts without the parental condition, across all connections.
     */
    @Nullable
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE  category_id != 'null' AND stream_type = 'radio_streams' GROUP BY category_id ORDER BY default_category_index")
    Object getRadioGroupCountsAll(@NotNull Continuation<? super List<LiveChannelModel>> cont);

    // ─── GROUP NAMES ──────────────────────────────────────────────────────────

    @Nullable
    @Query("SELECT *,COUNT(*) as channel_count_per_group From LiveChannelModel WHERE connectionId = :connectionId AND category_name LIKE :searchQuery GROUP BY category_name ORDER BY default_category_index")
    Object getGroupCountsByName(long connectionId, @NotNull String searchQuery, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    // ─── CATEGORY & STREAM OPERATIONS ─────────────────────────────────────────

    @Nullable
    @Query("SELECT * FROM LiveChannelModel WHERE connectionId = :connectionId AND tv_archive = '1' AND category_id = :categoryId ORDER BY default_category_index")
    Object getArchiveCategoryByDefaultIndex(long connectionId, @NotNull String categoryId, @NotNull Continuation<? super List<LiveChannelModel>> cont);

    /**
     * No connection filter: every row with this category_id in any connection is renamed. Queries
     * that match by category_name see the new name at once.
     */
    @Nullable
    @Query("UPDATE LiveChannelModel SET category_name = :name WHERE category_id = :categoryID")
    Object renameCategory(@NotNull String name, @NotNull String categoryID, @NotNull Continuation<? super Unit> cont);

    /**
     * Changes stream_type for the whole category within one connection. Group counts filtered by
     * stream_type then move all of these channels together.
     */
    @Nullable
    @Query("UPDATE LiveChannelModel SET stream_type = :streamType WHERE connectionId = :connectionId AND category_id = :categoryId")
    Object updateStreamType(long connectionId, @NotNull String streamType, @NotNull String categoryId, @NotNull Continuation<? super Unit> cont);

    /**
     * Applies to every channel of the category in this connection. Parental filters elsewhere then
     * include or drop the whole category at once.
     */
    @Nullable
    @Query("UPDATE LiveChannelModel SET parental_control = :isParentalControl WHERE connectionId = :connectionId AND category_id= :categoryID")
    Object updateParentalControl(long connectionId, @NotNull String categoryID, @NotNull Continuation cont, boolean isParentalControl);

    /**
     * Stored as 1 or 0. The search queries compare hidden with their boolean parameter, so this
     * decides which of their two modes sees the category.
     */
    @Nullable
    @Query("UPDATE LiveChannelModel SET hidden = :isHidden WHERE connectionId = :connectionId AND category_id = :categoryId")
    Object updateHiddenByCategory(long connectionId, @NotNull String categoryId, @NotNull Continuation cont, boolean isHidden);

    /**
     * Updates every row of the connection with this stream_id, whatever its category. An unknown
     * stream_id updates nothing and raises no error.
     */
    @Nullable
    @Query("UPDATE LiveChannelModel SET favourite = :isFavourite WHERE connectionId = :connectionId AND stream_id = :streamId ")
    Object updateFavourite(long connectionId, @NotNull String streamId, @NotNull Continuation cont, boolean isFavourite);

    /**
     * Also requires name to match exactly; SQLite's = is case-sensitive for text by default. A
     * channel whose name differs is left unchanged.
     */
    @Nullable
    @Query("UPDATE LiveChannelModel SET favourite = :isFavourite WHERE connectionId = :connectionId AND stream_id = :streamId AND name=:names")
    Object updateFavouriteByName(long connectionId, @NotNull String streamId, @NotNull String names, @NotNull Continuation cont, boolean isFavourite);

    /**
     * Does not clear existing defaults. Run clearDefaultChannel first so that getDefaultChannel
     * finds a single row; in the opposite order, no default remains. Every row of the connection
     * with this stream_id is marked.
     */
    @Nullable
    @Query("UPDATE LiveChannelModel SET set_as_default = '1' WHERE connectionId = :connectionId AND stream_id= :streamId")
    Object setDefaultChannel(long connectionId, @NotNull String streamId, @NotNull Continuation<? super Unit> cont);

    /**
     * Resets the default for every channel of the connection. A connection with no default is left
     * unchanged without error.
     */
    @Nullable
    @Query("UPDATE LiveChannelModel SET set_as_default = '0' WHERE connectionId = :connectionId")
    Object clearDefaultChannel(long connectionId, @NotNull Continuation<? super Unit> cont);
}
