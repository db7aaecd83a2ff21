/*
 * Reads, counts, pages and updates rows of the single LiveChannelModel table, almost always scoped
 * to one connectionId. Most lists come in families that share one WHERE clause (hidden flag, name
 * LIKE, archive, favourite, category, three-substring name exclusion) and differ only in ORDER BY
 * (name ascending or descending, num, added) or in LIMIT/OFFSET. A screen can pair a COUNT(*)
 * method with the page method that has the same filters to learn the total before paging. GROUP BY
 * queries collapse rows into one representative row per category and carry the group size as
 * channel_count_per_group. The default channel is a flag that setDefaultChannel and
 * clearDefaultChannel write and getDefaultChannel reads, so calling clear before set keeps at most
 * one default per connection.
 */
package app.series

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelWithEpgModel

/**
 * Room DAO for the LiveChannelModel table. Every method is a Kotlin suspend function; from Java it
 * takes a trailing Continuation, which receives the result, and the Object return is either that
 * result or the coroutine-suspended marker, so Java callers must go through the coroutine
 * machinery rather than read the return value. Flag columns such as favourite, tv_archive and
 * set_as_default are compared with the text '1'. Boolean parameters are bound by Room as 1 or 0.
 */
@Dao
interface LiveChannelDao {

    // ─── INSERT ───────────────────────────────────────────────────────────────

    @Insert
    suspend fun insertChannel(channel: LiveChannelModel)

    /**
     * Room runs a list insert inside one transaction with the default ABORT conflict strategy, so
     * a row that clashes with an existing primary key or unique index throws, and none of the
     * batch is kept; an empty list writes nothing.
     */
    @Insert
    suspend fun insertChannelBatch(channels: List<LiveChannelModel>)

    /**
     * Same annotation and parameter type as insertChannelBatch, so it behaves the same way: one
     * conflicting row fails the whole call and rolls back the rows written before it.
     */
    @Insert
    suspend fun insertChannels(channels: List<LiveChannelModel>)

    // ─── DELETE ───────────────────────────────────────────────────────────────

    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionID")
    suspend fun countChannelsForConnection(connectionID: Long): Long

    /**
     * Removes one category's rows of one connection only; category_id is compared with =, so the
     * id must match exactly, and an id that matches nothing deletes nothing without error.
     */
    @Query("DELETE From LiveChannelModel WHERE connectionId = :connectionID AND category_id = :categoryID")
    suspend fun deleteCategoryChannels(connectionID: Long, categoryID: String)

    /**
     * Clears every row of the connection whatever its category, favourite or default flag, so
     * countChannelsForConnection returns 0 for that id afterwards and getDefaultChannel returns
     * null.
     */
    @Query("DELETE From LiveChannelModel WHERE connectionId = :connectionID")
    suspend fun deleteChannelsForConnection(connectionID: Long)

    // ─── COUNTS ───────────────────────────────────────────────────────────────

    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionID AND tv_archive = '1'")
    suspend fun countArchive(connectionID: Long): Long

    /**
     * Both flags must equal '1'; a row where either flag holds another value or SQL NULL is not
     * counted, so the result is at most the smaller of countArchive and countFavourites.
     */
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionID AND tv_archive = '1' AND favourite = '1'")
    suspend fun countFavouriteArchive(connectionID: Long): Long

    /**
     * The two comparisons drop rows holding the text 'null' or an empty string. A row whose
     * epg_channel_id is SQL NULL is dropped as well, because NULL != 'null' evaluates to NULL
     * rather than true.
     */
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionID AND epg_channel_id != 'null' AND epg_channel_id != ''")
    suspend fun countEpgChannels(connectionID: Long): Long

    /**
     * Same EPG test as countEpgChannels, narrowed to favourite rows, so the result never exceeds
     * either countEpgChannels or countFavourites for the same connection.
     */
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionID AND favourite = '1' AND epg_channel_id != 'null' AND epg_channel_id != ''")
    suspend fun countEpgFavourites(connectionID: Long): Long

    /**
     * Counts the rows that getFavourites and getFavouritesPage select, so it can give the total
     * for paging with getFavouritesPage.
     */
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionID AND favourite = '1'")
    suspend fun countFavourites(connectionID: Long): Long

    /**
     * The Kotlin parameters come in a different order from the WHERE clause. Room binds them by
     * name, so the order in the SQL has no effect on the result.
     */
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE category_id = :categoryId AND connectionId = :connectionId")
    suspend fun countCategoryChannels(connectionId: Long, categoryId: String): Long

    /**
     * Archive subset of countCategoryChannels, matching the rows that getCategoryArchiveChannels
     * returns and that getCategoryArchivePage pages through.
     */
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionID AND tv_archive = '1' AND category_id = :categoryId")
    suspend fun countArchiveCategoryChannels(connectionID: Long, categoryId: String): Long

    /**
     * Counts rows whose hidden flag equals isExcludeHidden (true binds 1, false binds 0; a NULL
     * hidden matches neither) and whose name matches searchQuery under SQLite LIKE. The caller
     * supplies any wildcards: "%news%" matches "World News HD", while "news" matches only a name
     * equal to it ignoring ASCII case. The ORDER BY does not change a single aggregate row, so the
     * result equals countSearch for the same arguments.
     */
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY name DESC")
    suspend fun countSearchDesc(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): Long

    /**
     * Same filter and therefore the same number as countSearch; ordering by added has no effect on
     * a COUNT(*) result.
     */
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY added")
    suspend fun countSearchByAdded(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): Long

    /**
     * Gives the total for getSearchPageByNum, getSearchPageByAdded, getSearchPageNameAsc and
     * getSearchPageNameDesc when they get the same connectionId, searchQuery and isExcludeHidden,
     * because those add only ordering and LIMIT/OFFSET.
     */
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery")
    suspend fun countSearch(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): Long

    /**
     * Each NOT LIKE pattern is wrapped in % on both sides, so a name that contains any of the
     * three listed substrings anywhere, ignoring ASCII case, is left out. A name must pass all
     * three tests and the searchQuery match to be counted. This is the total for the
     * getSearchPageFiltered pages.
     */
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%'")
    suspend fun countFilteredSearchNoOrder(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): Long

    /**
     * Same count as countSearch; the ascending order is ignored by the aggregate.
     */
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY name ASC")
    suspend fun countSearchAsc(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): Long

    /**
     * Same number as countFilteredSearchNoOrder for the same arguments, since only the ORDER BY
     * differs.
     */
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name DESC")
    suspend fun countFilteredSearchDesc(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): Long

    /**
     * Same number as countFilteredSearchNoOrder; ORDER BY added does not affect the count.
     */
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY added")
    suspend fun countFilteredSearchByAdded(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): Long

    /**
     * Same number as countFilteredSearchNoOrder, despite the ascending order clause.
     */
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name ASC")
    suspend fun countFilteredSearch(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): Long

    /**
     * Counts archive rows of one category that pass the hidden test and the name search. The four
     * countArchiveCategory variants return the same number, because they differ only in ORDER BY.
     */
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY name ASC")
    suspend fun countArchiveCategoryAsc(connectionId: Long, searchQuery: String, categoryId: String, isExcludeHidden: Boolean): Long

    /**
     * Same count as countArchiveCategory for the same arguments.
     */
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY name DESC")
    suspend fun countArchiveCategoryDesc(connectionId: Long, searchQuery: String, categoryId: String, isExcludeHidden: Boolean): Long

    /**
     * Same count as countArchiveCategory; ordering by added is ignored.
     */
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY added")
    suspend fun countArchiveCategoryByAdded(connectionId: Long, searchQuery: String, categoryId: String, isExcludeHidden: Boolean): Long

    /**
     * The parameter order (searchQuery, categoryId, isExcludeHidden) differs from the
     * archive-category page methods, which take isExcludeHidden second. Swapping the two String
     * arguments by position still compiles, but it searches the category id as a name pattern.
     */
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND category_id = :categoryId AND name LIKE :searchQuery")
    suspend fun countArchiveCategory(connectionId: Long, searchQuery: String, categoryId: String, isExcludeHidden: Boolean): Long

    /**
     * Archive-only search count across every category of the connection; ORDER BY is ignored by
     * the aggregate.
     */
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND name LIKE :searchQuery ORDER BY name DESC")
    suspend fun countArchiveSearchDesc(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): Long

    /**
     * Identical SQL to countArchiveSearchDesc, so both return the same number for the same
     * arguments.
     */
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND name LIKE :searchQuery ORDER BY name DESC")
    suspend fun countVisibleArchiveSearchDesc(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): Long

    /**
     * Same count as countArchiveSearch for the same arguments.
     */
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND name LIKE :searchQuery ORDER BY name ASC")
    suspend fun countArchiveSearchAsc(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): Long

    /**
     * Same count as countArchiveSearch; ORDER BY added has no effect.
     */
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND name LIKE :searchQuery ORDER BY added")
    suspend fun countArchiveSearchByAdded(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): Long


    /**
     * Total for getArchivePageByNum, getArchivePageByAdded, getArchivePageNameAsc and
     * getArchivePageNameDesc when they are given the same connection, pattern and hidden flag.
     */
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND name LIKE :searchQuery")
    suspend fun countArchiveSearch(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): Long

    /**
     * Has no connectionId filter, so rows of every connection that share this category_id are
     * counted together. It returns Int, while the other counts return Long.
     */
    @Query("SELECT COUNT(*) from LiveChannelModel WHERE category_id = :categoryId")
    suspend fun countByCategory(categoryId: String): Int

    /**
     * Total for getCategoryPageByNum, getCategoryPageByAdded, getCategoryPageNameAsc and
     * getCategoryPageDesc with matching arguments, and for the four searchCategory lists, which
     * use the same WHERE clause.
     */
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery")
    suspend fun countCategorySearch(connectionId: Long, searchQuery: String, categoryId: String, isExcludeHidden: Boolean): Long

    /**
     * Same count as countCategorySearch; the ORDER BY does not change the aggregate.
     */
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY name ASC")
    suspend fun countCategorySearchAsc(connectionId: Long, searchQuery: String, categoryId: String, isExcludeHidden: Boolean): Long

    /**
     * Same count as countCategorySearch for the same arguments.
     */
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY name DESC")
    suspend fun countCategorySearchDesc(connectionId: Long, searchQuery: String, categoryId: String, isExcludeHidden: Boolean): Long

    /**
     * Same count as countCategorySearch; ordering by added is ignored.
     */
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY added")
    suspend fun countCategoryByAdded(connectionId: Long, searchQuery: String, categoryId: String, isExcludeHidden: Boolean): Long

    // ─── SELECT SINGLE ────────────────────────────────────────────────────────

    @Query("SELECT * FROM LiveChannelModel WHERE connectionId = :connectionId AND stream_id = :streamId AND category_id = :categoryId")
    suspend fun getChannelByStreamAndCategory(connectionId: Long, streamId: String, categoryId: String): LiveChannelModel?

    @Query("SELECT * FROM LiveChannelModel WHERE connectionId =:connectionId AND stream_id = :streamId")
    suspend fun getChannelByStreamId(connectionId: Long, streamId: String): LiveChannelWithEpgModel?

    @Query("SELECT * FROM LiveChannelModel WHERE connectionId =:connectionId AND num = :channelNo")
    suspend fun getChannelByNumber(connectionId: Long, channelNo: Long): LiveChannelWithEpgModel?

    @Query("SELECT * FROM LiveChannelModel WHERE connectionId = :connectionId LIMIT 1")
    suspend fun getFirstChannel(connectionId: Long): LiveChannelModel?

    @Query("SELECT * FROM LiveChannelModel WHERE connectionId =:connectionId AND set_as_default = '1'")
    suspend fun getDefaultChannel(connectionId: Long): LiveChannelWithEpgModel?

    // ─── SELECT LISTS ─────────────────────────────────────────────────────────

    @Query("SELECT * FROM LiveChannelModel")
    suspend fun getAllChannels(): List<LiveChannelModel>

    /**
     * Same SQL as getAllChannels: every row of every connection, loaded into one list with no
     * guaranteed order.
     */
    @Query("SELECT * FROM LiveChannelModel")
    suspend fun getAllChannelList(): List<LiveChannelModel>

    /**
     * The trailing space in the SQL is ignored by SQLite, so this returns the same rows as
     * getAllChannels.
     */
    @Query("SELECT * FROM LiveChannelModel ")
    suspend fun getChannelsUnsorted(): List<LiveChannelModel>

    /**
     * Selects the same connection rows as getChannelsForConnection but maps each one to
     * LiveChannelWithEpgModel instead of the plain entity.
     */
    @Query("SELECT * FROM LiveChannelModel WHERE connectionId =:connectionId")
    suspend fun getChannelsByConnection(connectionId: Long): List<LiveChannelWithEpgModel>

    /**
     * Unpaged and unordered, so a large connection is loaded entirely into memory in SQLite's scan
     * order; getChannelPage reads the same rows in slices.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionID")
    suspend fun getChannelsForConnection(connectionID: Long): List<LiveChannelModel>

    /**
     * Matches stream_type exactly against the literal radio_streams and has no connection filter,
     * so radio rows of all connections are returned together.
     */
    @Query("SELECT * FROM LiveChannelModel WHERE stream_type = 'radio_streams'")
    suspend fun getRadioChannels(): List<LiveChannelModel>

    /**
     * Returns every row of one category within one connection, with no ordering;
     * getChannelsByCategory yields the same rows.
     */
    @Query("SELECT * FROM LiveChannelModel WHERE connectionId = :connectionId AND category_id = :categoryId")
    suspend fun getChannelsByConnectionAndCategory(connectionId: Long, categoryId: String): List<LiveChannelModel>

    /**
     * The WHERE clause lists category first, but the filter is the same as
     * getChannelsByConnectionAndCategory, so both return the same rows.
     */
    @Query("SELECT * From LiveChannelModel WHERE category_id = :categoryId AND connectionId = :connectionId")
    suspend fun getChannelsByCategory(connectionId: Long, categoryId: String): List<LiveChannelModel>

    /**
     * No connection filter: a category id reused by several connections returns rows from all of
     * them.
     */
    @Query("SELECT * From LiveChannelModel WHERE category_id = :categoryId")
    suspend fun getChannelsForCategory(categoryId: String): List<LiveChannelModel>

    /**
     * Binds the id as a Long, while the other category queries bind a String, so the comparison
     * follows SQLite's type-affinity rules for the category_id column.
     */
    @Query("SELECT * FROM LiveChannelModel WHERE category_id=:categoryId")
    suspend fun getChannelsByCategoryId(categoryId: Long): List<LiveChannelModel>

    /**
     * All archive rows of the connection at once; getArchivePage reads the same rows in slices and
     * countArchive gives their number.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionID AND tv_archive = '1'")
    suspend fun getArchiveChannels(connectionID: Long): List<LiveChannelModel>

    /**
     * Matches the rows counted by countFavourites; a row whose favourite column is NULL is
     * excluded.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionID AND favourite = '1'")
    suspend fun getFavourites(connectionID: Long): List<LiveChannelModel>

    /**
     * Same rows as getFavourites.
     */
    @Query("SELECT * FROM LiveChannelModel WHERE connectionId =:connectionId AND favourite = '1'")
    suspend fun getFavouriteChannelsList(connectionId: Long): List<LiveChannelModel>

    /**
     * Both flags must be '1'; countFavouriteArchive gives the size of this list and
     * getFavouriteArchivePage pages through it.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionID AND favourite = '1' AND tv_archive = '1'")
    suspend fun getFavouriteArchiveChannels(connectionID: Long): List<LiveChannelModel>

    /**
     * isLock binds 1 or 0, so true returns the rows with parental_control set to 1 and false the
     * rows set to 0; rows where it is NULL are never returned.
     */
    @Query("SELECT * FROM LiveChannelModel WHERE connectionId =:connectionId AND parental_control=:isLock")
    suspend fun getChannelsByParentalControl(connectionId: Long, isLock: Boolean): List<LiveChannelModel>

    /**
     * Same SQL as getChannelsByParentalControl, so both return the same rows for the same
     * arguments.
     */
    @Query("SELECT * FROM LiveChannelModel WHERE connectionId =:connectionId AND parental_control=:isLock")
    suspend fun getChannelsByParental(connectionId: Long, isLock: Boolean): List<LiveChannelModel>

    /**
     * Returns the rows that countEpgChannels counts; SQL NULL, the text 'null' and an empty
     * epg_channel_id are all excluded.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND epg_channel_id != 'null' AND epg_channel_id != ''")
    suspend fun getEpgChannels(connectionId: Long): List<LiveChannelModel>

    /**
     * Filters by category_name, not category_id, so every category of this connection that shares
     * the name contributes rows.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND epg_channel_id != 'null' AND epg_channel_id != '' AND category_name = :categoryName")
    suspend fun getEpgChannelsByCategoryName(connectionId: Long, categoryName: String): List<LiveChannelModel>

    /**
     * Plain-entity counterpart of getEpgFavouritesWithDetails, with the same filters;
     * countEpgFavourites gives its size.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND epg_channel_id != 'null' AND epg_channel_id != '' AND favourite = '1'")
    suspend fun getEpgFavouriteChannels(connectionId: Long): List<LiveChannelModel>

    /**
     * Newest first by added, capped at pageSize rows. A pageSize of 0 returns an empty list, and a
     * negative value removes the cap in SQLite.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND epg_channel_id != 'null' AND epg_channel_id != '' ORDER BY added DESC LIMIT :pageSize")
    suspend fun getRecentEpgChannels(connectionId: Long, pageSize: Int): List<LiveChannelModel>

    /**
     * Newest archive rows first; with pageSize 10 and 25 archive rows, the 10 with the largest
     * added values are returned.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND tv_archive = '1' ORDER BY added DESC LIMIT :pageSize")
    suspend fun getRecentArchive(connectionId: Long, pageSize: Int): List<LiveChannelModel>

    /**
     * Same SQL as getRecentArchive, so it returns the same rows for the same arguments.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND tv_archive = '1' ORDER BY added DESC LIMIT :pageSize")
    suspend fun getRecentArchiveList(connectionId: Long, pageSize: Int): List<LiveChannelModel>

    /**
     * Applies the three-substring name exclusion to every row of the connection and then keeps the
     * limit rows with the largest added values. Rows removed by the exclusion do not count toward
     * the limit.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY added DESC LIMIT :limit")
    suspend fun getRecentNonAdultChannels(connectionId: Long, limit: Int): List<LiveChannelModel>

    /**
     * Same as getRecentNonAdultChannels but limited to archive rows.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND tv_archive = '1' AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY added DESC LIMIT :limit")
    suspend fun getRecentArchiveFiltered(connectionId: Long, limit: Int): List<LiveChannelModel>

    /**
     * pageIndex is placed directly in OFFSET, so it counts rows skipped, not pages: pageSize 50
     * and pageIndex 100 returns rows 101 to 150. With no ORDER BY, the row that lands at a given
     * offset follows SQLite's scan order.
     */
    @Query("SELECT * From LiveChannelModel WHERE category_id = :categoryId AND connectionId = :connectionId AND tv_archive = '1' LIMIT :pageSize OFFSET :pageIndex")
    suspend fun getCategoryArchivePage(connectionId: Long, categoryId: String, pageSize: Int, pageIndex: Int): List<LiveChannelModel>

    /**
     * Unpaged version of getCategoryArchivePage with the same filter.
     */
    @Query("SELECT * From LiveChannelModel WHERE category_id = :categoryId AND connectionId = :connectionId AND tv_archive = '1'")
    suspend fun getCategoryArchiveChannels(connectionId: Long, categoryId: String): List<LiveChannelModel>

    /**
     * Ordered by num. Rows with equal num have no fixed order, so the boundary between two pages
     * is only stable when num values are distinct. countArchiveFilteredSearch gives the total for
     * the same connection, pattern and hidden flag.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY num LIMIT :pageSize OFFSET :pageIndex")
    suspend fun getArchivePageFiltered(connectionId: Long, isExcludeHidden: Boolean, searchQuery: String, pageSize: Int, pageIndex: Int): List<LiveChannelModel>

    /**
     * Same filter as getArchivePageFiltered, ordered by added ascending (oldest first); the offset
     * is still a row count, e.g. pageSize 30 with pageIndex 60 gives the third page.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY added LIMIT :pageSize OFFSET :pageIndex")
    suspend fun getArchiveFilteredPageByAdded(connectionId: Long, isExcludeHidden: Boolean, searchQuery: String, pageSize: Int, pageIndex: Int): List<LiveChannelModel>

    /**
     * Same filter, ordered by name ascending; because pageIndex is a row offset, the caller
     * computes page number times pageSize.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%'ORDER BY name ASC LIMIT :pageSize OFFSET :pageIndex")
    suspend fun getArchiveFilteredPageNameAsc(connectionId: Long, isExcludeHidden: Boolean, searchQuery: String, pageSize: Int, pageIndex: Int): List<LiveChannelModel>

    /**
     * Name-descending counterpart of getArchiveFilteredPageNameAsc; the total is again
     * countArchiveFilteredSearch.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name DESC LIMIT :pageSize OFFSET :pageIndex")
    suspend fun getArchiveFilteredPageDesc(connectionId: Long, isExcludeHidden: Boolean, searchQuery: String, pageSize: Int, pageIndex: Int): List<LiveChannelModel>

    /**
     * Archive search page without the name exclusion, ordered by num; countArchiveSearch gives the
     * total for matching arguments.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND name LIKE :searchQuery ORDER BY num LIMIT :pageSize OFFSET :pageIndex")
    suspend fun getArchivePageByNum(connectionId: Long, isExcludeHidden: Boolean, searchQuery: String, pageSize: Int, pageIndex: Int): List<LiveChannelModel>

    /**
     * Oldest-first archive search page; the parameter order matches the other archive page
     * methods, with isExcludeHidden before searchQuery.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND name LIKE :searchQuery ORDER BY added LIMIT :pageSize OFFSET :pageIndex")
    suspend fun getArchivePageByAdded(connectionId: Long, isExcludeHidden: Boolean, searchQuery: String, pageSize: Int, pageIndex: Int): List<LiveChannelModel>

    /**
     * Archive search page ordered by name ascending; an empty result means the offset has passed
     * the last matching row.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND name LIKE :searchQuery ORDER BY name ASC LIMIT :pageSize OFFSET :pageIndex")
    suspend fun getArchivePageNameAsc(connectionId: Long, isExcludeHidden: Boolean, searchQuery: String, pageSize: Int, pageIndex: Int): List<LiveChannelModel>

    /**
     * Archive search page ordered by name descending; the same filter as the other getArchivePage
     * methods, so all share one total.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND name LIKE :searchQuery ORDER BY name DESC LIMIT :pageSize OFFSET :pageIndex")
    suspend fun getArchivePageNameDesc(connectionId: Long, isExcludeHidden: Boolean, searchQuery: String, pageSize: Int, pageIndex: Int): List<LiveChannelModel>

    /**
     * Unpaged archive search with the name exclusion, ordered by name ascending. Here searchQuery
     * comes before isExcludeHidden, the reverse of the page methods.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name ASC")
    suspend fun searchArchiveFilteredNameAsc(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): List<LiveChannelModel>

    /**
     * Name-descending variant of searchArchiveFilteredNameAsc; it returns the same set of rows in
     * reverse name order.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name DESC")
    suspend fun searchArchiveFilteredNameDesc(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): List<LiveChannelModel>

    /**
     * Ordered by num, with no defined order among rows that share a num.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY num")
    suspend fun searchArchiveFilteredByNum(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): List<LiveChannelModel>

    /**
     * Oldest first by added; countArchiveFilteredByAdded gives the number of rows returned.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY added")
    suspend fun searchArchiveFilteredByAdded(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): List<LiveChannelModel>

    /**
     * Unpaged archive search without the name exclusion; the row count equals countArchiveSearch
     * for the same arguments.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND name LIKE :searchQuery ORDER BY name ASC")
    suspend fun searchArchiveNameAsc(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): List<LiveChannelModel>

    /**
     * Same rows as searchArchiveNameAsc in descending name order.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND name LIKE :searchQuery ORDER BY name DESC")
    suspend fun searchArchiveNameDesc(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): List<LiveChannelModel>

    /**
     * Same rows as searchArchiveNameAsc ordered by num.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND name LIKE :searchQuery ORDER BY num")
    suspend fun searchArchiveByNum(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): List<LiveChannelModel>

    /**
     * Same rows as searchArchiveNameAsc ordered by added ascending.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND name LIKE :searchQuery ORDER BY added")
    suspend fun searchArchiveByAdded(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): List<LiveChannelModel>

    /**
     * Same number as countArchiveFilteredSearch; the ORDER BY does not change the aggregate.
     */
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY added")
    suspend fun countArchiveFilteredByAdded(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): Long

    /**
     * Same number as countArchiveFilteredSearch for the same arguments.
     */
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name ASC")
    suspend fun countArchiveFilteredAsc(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): Long

    /**
     * Gives the total for the four filtered archive pages (getArchivePageFiltered and its ByAdded,
     * NameAsc and Desc variants), which share this WHERE clause.
     */
    @Query("SELECT COUNT(*) From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%'")
    suspend fun countArchiveFilteredSearch(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): Long

    /**
     * Category search page by name ascending. Parameters run connectionId, isExcludeHidden,
     * searchQuery, categoryId and then paging, while countCategorySearch takes searchQuery before
     * categoryId and the flag last.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY name ASC LIMIT :pageSize OFFSET :pageIndex")
    suspend fun getCategoryPageNameAsc(connectionId: Long, isExcludeHidden: Boolean, searchQuery: String, categoryId: String, pageSize: Int, pageIndex: Int): List<LiveChannelModel>

    /**
     * Descending-name counterpart of getCategoryPageNameAsc; the same total applies.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY name DESC LIMIT :pageSize OFFSET :pageIndex")
    suspend fun getCategoryPageDesc(connectionId: Long, isExcludeHidden: Boolean, searchQuery: String, categoryId: String, pageSize: Int, pageIndex: Int): List<LiveChannelModel>

    /**
     * Category page ordered by num; equal num values make page boundaries unstable between calls.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY num LIMIT :pageSize OFFSET :pageIndex")
    suspend fun getCategoryPageByNum(connectionId: Long, isExcludeHidden: Boolean, searchQuery: String, categoryId: String, pageSize: Int, pageIndex: Int): List<LiveChannelModel>

    /**
     * Category page ordered by added ascending, oldest first.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY added LIMIT :pageSize OFFSET :pageIndex")
    suspend fun getCategoryPageByAdded(connectionId: Long, isExcludeHidden: Boolean, searchQuery: String, categoryId: String, pageSize: Int, pageIndex: Int): List<LiveChannelModel>

    /**
     * Unpaged, so every matching row of the connection is returned; the number of rows equals
     * countFilteredSearchNoOrder for the same arguments.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY added")
    suspend fun searchFilteredByAdded(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): List<LiveChannelModel>

    /**
     * Same rows as searchFilteredByAdded, ordered by num.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY num")
    suspend fun searchFilteredByNum(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): List<LiveChannelModel>

    /**
     * Same rows as searchFilteredByAdded, ordered by name ascending.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name ASC")
    suspend fun searchFilteredNameAsc(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): List<LiveChannelModel>

    /**
     * Same rows as searchFilteredByAdded, ordered by name descending.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name DESC")
    suspend fun searchFilteredNameDesc(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): List<LiveChannelModel>

    /**
     * Unpaged search without the name exclusion; the number of rows equals countSearch for the
     * same arguments.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY name DESC")
    suspend fun searchChannelsByNameDesc(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): List<LiveChannelModel>

    /**
     * Same rows as searchChannelsByNameDesc in ascending name order.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY name ASC")
    suspend fun searchChannelsByNameAsc(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): List<LiveChannelModel>

    /**
     * Same rows as searchChannelsByNameDesc, ordered by num.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY num")
    suspend fun searchChannelsByNum(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): List<LiveChannelModel>

    /**
     * Same rows as searchChannelsByNameDesc, oldest first by added.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY added")
    suspend fun searchByAdded(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): List<LiveChannelModel>

    /**
     * Unpaged category search; the number of rows equals countCategorySearch for the same
     * arguments, and the parameter order matches that method.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY name ASC")
    suspend fun searchCategoryAsc(connectionId: Long, searchQuery: String, categoryId: String, isExcludeHidden: Boolean): List<LiveChannelModel>

    /**
     * Same rows as searchCategoryAsc in descending name order.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY name DESC")
    suspend fun searchCategoryDesc(connectionId: Long, searchQuery: String, categoryId: String, isExcludeHidden: Boolean): List<LiveChannelModel>

    /**
     * Same rows as searchCategoryAsc, ordered by num.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY num")
    suspend fun searchCategoryByNum(connectionId: Long, searchQuery: String, categoryId: String, isExcludeHidden: Boolean): List<LiveChannelModel>

    /**
     * Same rows as searchCategoryAsc, ordered by added ascending.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY added")
    suspend fun searchCategoryByAdded(connectionId: Long, searchQuery: String, categoryId: String, isExcludeHidden: Boolean): List<LiveChannelModel>

    /**
     * Unpaged archive-category search; the number of rows equals countArchiveCategory, and the
     * parameter order is the same as in that method.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY name ASC")
    suspend fun searchArchiveCategoryAsc(connectionId: Long, searchQuery: String, categoryId: String, isExcludeHidden: Boolean): List<LiveChannelModel>

    /**
     * Same rows as searchArchiveCategoryAsc in descending name order.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY name DESC")
    suspend fun searchArchiveCategoryDesc(connectionId: Long, searchQuery: String, categoryId: String, isExcludeHidden: Boolean): List<LiveChannelModel>

    /**
     * Same rows as searchArchiveCategoryAsc, ordered by num.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY num")
    suspend fun searchArchiveCategoryByNum(connectionId: Long, searchQuery: String, categoryId: String, isExcludeHidden: Boolean): List<LiveChannelModel>

    /**
     * Same rows as searchArchiveCategoryAsc, ordered by added ascending.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY added")
    suspend fun searchArchiveCategoryByAdded(connectionId: Long, searchQuery: String, categoryId: String, isExcludeHidden: Boolean): List<LiveChannelModel>

    /**
     * Whole-connection search page by name descending; countSearch gives the total. pageIndex is a
     * row offset, so page 0 with pageSize 40 needs pageIndex 0, and page 1 needs pageIndex 40.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY name DESC LIMIT :pageSize OFFSET :pageIndex")
    suspend fun getSearchPageNameDesc(connectionId: Long, isExcludeHidden: Boolean, searchQuery: String, pageSize: Int, pageIndex: Int): List<LiveChannelModel>

    /**
     * Ascending-name counterpart of getSearchPageNameDesc with the same filter and total.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY name ASC LIMIT :pageSize OFFSET :pageIndex")
    suspend fun getSearchPageNameAsc(connectionId: Long, isExcludeHidden: Boolean, searchQuery: String, pageSize: Int, pageIndex: Int): List<LiveChannelModel>

    /**
     * Search page ordered by num; rows with equal num have no fixed order across separate page
     * calls.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY num LIMIT :pageSize OFFSET :pageIndex")
    suspend fun getSearchPageByNum(connectionId: Long, isExcludeHidden: Boolean, searchQuery: String, pageSize: Int, pageIndex: Int): List<LiveChannelModel>

    /**
     * Search page oldest first by added.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY added LIMIT :pageSize OFFSET :pageIndex")
    suspend fun getSearchPageByAdded(connectionId: Long, isExcludeHidden: Boolean, searchQuery: String, pageSize: Int, pageIndex: Int): List<LiveChannelModel>

    /**
     * Filtered search page oldest first; countFilteredSearchNoOrder gives the total for the same
     * connection, pattern and hidden flag.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY added LIMIT :pageSize OFFSET :pageIndex")
    suspend fun getSearchPageFilteredByAdded(connectionId: Long, isExcludeHidden: Boolean, searchQuery: String, pageSize: Int, pageIndex: Int): List<LiveChannelModel>

    /**
     * Filtered search page by name descending; it shares its filter and total with the other
     * getSearchPageFiltered methods.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name DESC LIMIT :pageSize OFFSET :pageIndex")
    suspend fun getSearchPageFilteredDesc(connectionId: Long, isExcludeHidden: Boolean, searchQuery: String, pageSize: Int, pageIndex: Int): List<LiveChannelModel>

    /**
     * Filtered search page ordered by num.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY num LIMIT :pageSize OFFSET :pageIndex")
    suspend fun getSearchPageFilteredByNum(connectionId: Long, isExcludeHidden: Boolean, searchQuery: String, pageSize: Int, pageIndex: Int): List<LiveChannelModel>

    /**
     * Filtered search page ordered by name ascending.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name ASC LIMIT :pageSize OFFSET :pageIndex")
    suspend fun getSearchPageFilteredNameAsc(connectionId: Long, isExcludeHidden: Boolean, searchQuery: String, pageSize: Int, pageIndex: Int): List<LiveChannelModel>

    /**
     * Archive-category paging. countArchiveCategory gives the total for the same arguments.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY name DESC LIMIT :pageSize OFFSET :pageIndex")
    suspend fun getArchiveCategoryPageNameDesc(connectionId: Long, isExcludeHidden: Boolean, searchQuery: String, categoryId: String, pageSize: Int, pageIndex: Int): List<LiveChannelModel>

    /**
     * Archive-category page ordered by num, with the same filter as
     * getArchiveCategoryPageNameDesc.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY num LIMIT :pageSize OFFSET :pageIndex")
    suspend fun getArchiveCategoryPageByNum(connectionId: Long, isExcludeHidden: Boolean, searchQuery: String, categoryId: String, pageSize: Int, pageIndex: Int): List<LiveChannelModel>

    /**
     * Archive-category page, oldest first by added.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY added LIMIT :pageSize OFFSET :pageIndex")
    suspend fun getArchiveCategoryPageByAdded(connectionId: Long, isExcludeHidden: Boolean, searchQuery: String, categoryId: String, pageSize: Int, pageIndex: Int): List<LiveChannelModel>

    /**
     * Archive-category page by name ascending; an offset at or past countArchiveCategory returns
     * an empty list.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY name ASC LIMIT :pageSize OFFSET :pageIndex")
    suspend fun getArchiveCategoryPageNameAsc(connectionId: Long, isExcludeHidden: Boolean, searchQuery: String, categoryId: String, pageSize: Int, pageIndex: Int): List<LiveChannelModel>

    /**
     * Unpaged search among rows that are both favourite and archive; there is no count method with
     * this exact filter, so callers use the list size.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND favourite = '1' AND tv_archive = '1' AND name LIKE :searchQuery ORDER BY name ASC")
    suspend fun searchFavouriteArchiveAsc(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): List<LiveChannelModel>

    /**
     * Same rows as searchFavouriteArchiveAsc in descending name order.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND favourite = '1' AND tv_archive = '1' AND name LIKE :searchQuery ORDER BY name DESC")
    suspend fun searchFavouriteArchiveByNameDesc(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): List<LiveChannelModel>

    /**
     * Same rows as searchFavouriteArchiveAsc, ordered by added ascending.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND favourite = '1' AND tv_archive = '1' AND name LIKE :searchQuery ORDER BY added")
    suspend fun searchFavouriteArchiveByAdded(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): List<LiveChannelModel>

    /**
     * Same rows as searchFavouriteArchiveAsc, ordered by num.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND favourite = '1' AND tv_archive = '1' AND name LIKE :searchQuery ORDER BY num")
    suspend fun searchFavouriteArchiveByNum(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): List<LiveChannelModel>

    /**
     * Favourite search without the archive test, oldest first; a favourite whose hidden flag
     * differs from isExcludeHidden is left out even when its name matches.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND favourite = '1' AND name LIKE :searchQuery ORDER BY added")
    suspend fun searchFavouritesByAdded(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): List<LiveChannelModel>

    /**
     * Same rows as searchFavouritesByAdded, ordered by name ascending.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND favourite = '1' AND name LIKE :searchQuery ORDER BY name ASC")
    suspend fun searchFavouritesAsc(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): List<LiveChannelModel>

    /**
     * Same rows as searchFavouritesByAdded, ordered by name descending.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND favourite = '1' AND name LIKE :searchQuery ORDER BY name DESC")
    suspend fun searchFavouritesDesc(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): List<LiveChannelModel>

    /**
     * Same rows as searchFavouritesByAdded, ordered by num.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND favourite = '1' AND name LIKE :searchQuery ORDER BY num")
    suspend fun searchFavouritesByNum(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): List<LiveChannelModel>

    // ─── SELECT PAGED ─────────────────────────────────────────────────────────

    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionID LIMIT :pageSize OFFSET :pageIndex")
    suspend fun getChannelPage(connectionID: Long, pageSize: Int, pageIndex: Int): List<LiveChannelModel>

    /**
     * Unordered category page, the same rows as getChannelsByCategory taken in slices of pageSize,
     * starting pageIndex rows in.
     */
    @Query("SELECT * From LiveChannelModel WHERE category_id = :categoryId AND connectionId = :connectionId LIMIT :pageSize OFFSET :pageIndex")
    suspend fun getCategoryChannelsPage(connectionId: Long, categoryId: String, pageSize: Int, pageIndex: Int): List<LiveChannelModel>

    /**
     * Unordered archive page; countArchive gives the total, and successive offsets rely on SQLite
     * returning the same scan order.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionID AND tv_archive = '1' LIMIT :pageSize OFFSET :pageIndex")
    suspend fun getArchivePage(connectionID: Long, pageSize: Int, pageIndex: Int): List<LiveChannelModel>

    /**
     * Unordered favourite page; countFavourites gives the total.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionID AND favourite = '1' LIMIT :pageSize OFFSET :pageIndex")
    suspend fun getFavouritesPage(connectionID: Long, pageSize: Int, pageIndex: Int): List<LiveChannelModel>

    /**
     * Unordered favourite-archive page; countFavouriteArchive gives the total.
     */
    @Query("SELECT * From LiveChannelModel WHERE connectionId = :connectionID AND favourite = '1' AND tv_archive = '1' LIMIT :pageSize OFFSET :pageIndex")
    suspend fun getFavouriteArchivePage(connectionID: Long, pageSize: Int, pageIndex: Int): List<LiveChannelModel>

    // ─── EPG WITH ─────────────────────────────────────────────────────────────

    @Query("SELECT * FROM LiveChannelModel WHERE connectionId =:connectionId AND epg_channel_id != 'null' AND epg_channel_id != ''")
    suspend fun getChannelsWithEpg(connectionId: Long): List<LiveChannelWithEpgModel>

    /**
     * Wrapper-model version of getFavourites; this one has no EPG-id test, so favourites without
     * an EPG id are included too.
     */
    @Query("SELECT * FROM LiveChannelModel WHERE connectionId =:connectionId AND favourite = '1'")
    suspend fun getFavouritesWithEpg(connectionId: Long): List<LiveChannelWithEpgModel>

    /**
     * Wrapper-model rows that are both archive and favourite; this is the same row set as
     * getFavouriteArchiveChannels.
     */
    @Query("SELECT * FROM LiveChannelModel WHERE connectionId =:connectionId AND tv_archive = '1' AND favourite='1'")
    suspend fun getFavouriteArchiveWithEpg(connectionId: Long): List<LiveChannelWithEpgModel>

    /**
     * Wrapper-model version of getArchiveChannels.
     */
    @Query("SELECT * FROM LiveChannelModel WHERE connectionId =:connectionId AND tv_archive = '1'")
    suspend fun getArchiveWithEpg(connectionId: Long): List<LiveChannelWithEpgModel>

    /**
     * Matches the group by category_name, so archive rows from every category of this connection
     * that shares the name are returned.
     */
    @Query("SELECT * FROM LiveChannelModel WHERE connectionId =:connectionId AND category_name = :groupName AND tv_archive = '1'")
    suspend fun getArchiveWithEpgByGroup(connectionId: Long, groupName: String): List<LiveChannelWithEpgModel>

    /**
     * parent binds 1 or 0 against parental_control; getFavouritesByParental uses the same filter
     * but returns the plain entity.
     */
    @Query("SELECT * FROM LiveChannelModel WHERE connectionId =:connectionId AND favourite = '1' AND parental_control=:parent")
    suspend fun getFavouritesByParentalWithEpg(connectionId: Long, parent: Boolean): List<LiveChannelWithEpgModel>

    /**
     * Same WHERE clause as getFavouritesByParentalWithEpg, returning LiveChannelModel instead of
     * the wrapper.
     */
    @Query("SELECT * FROM LiveChannelModel WHERE connectionId =:connectionId AND favourite = '1' AND parental_control=:parent")
    suspend fun getFavouritesByParental(connectionId: Long, parent: Boolean): List<LiveChannelModel>

    /**
     * Same SQL as getChannelsByParentalControl, returning the wrapper model.
     */
    @Query("SELECT * FROM LiveChannelModel WHERE connectionId =:connectionId AND parental_control=:isLock")
    suspend fun getParentalControlChannelsWithEpg(connectionId: Long, isLock: Boolean): List<LiveChannelWithEpgModel>

    /**
     * Same filter as getParentalControlChannelsWithEpg; the trailing space in the SQL is ignored.
     */
    @Query("SELECT * FROM LiveChannelModel WHERE connectionId =:connectionId AND parental_control=:isLock ")
    suspend fun getChannelsByParentalWithEpg(connectionId: Long, isLock: Boolean): List<LiveChannelWithEpgModel>

    /**
     * Wrapper-model version of getEpgFavouriteChannels, with the same EPG-id and favourite tests.
     */
    @Query("SELECT * FROM LiveChannelModel WHERE connectionId =:connectionId AND epg_channel_id != 'null' AND epg_channel_id != '' AND favourite = '1'")
    suspend fun getEpgFavouritesWithDetails(connectionId: Long): List<LiveChannelWithEpgModel>

    /**
     * Wrapper-model version of getEpgChannelsByCategoryName; groupName is compared with
     * category_name exactly, not with LIKE.
     */
    @Query("SELECT * FROM LiveChannelModel WHERE connectionId =:connectionId AND category_name = :groupName AND epg_channel_id != 'null' AND epg_channel_id != ''")
    suspend fun getEpgChannelsByGroup(connectionId: Long, groupName: String): List<LiveChannelWithEpgModel>

    // ─── GROUP COUNTS ─────────────────────────────────────────────────────────

    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connectionId=:connectionId group by category_id ORDER BY default_category_index")
    suspend fun getGroupCounts(connectionId: Long): List<LiveChannelModel>

    /**
     * Keeps categories whose id is neither the text 'null' nor SQL NULL, since NULL != 'null' is
     * not true, and whose stream_type equals the argument. Then it returns one row per category_id
     * with its size. The other columns of each row come from one arbitrary row of that group, as
     * SQLite does for bare columns in an aggregate.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connectionId = :connectionId AND category_id != 'null' AND stream_type = :streamType GROUP BY category_id ORDER BY default_category_index")
    suspend fun getGroupCountsByStreamType(connectionId: Long, streamType: String): List<LiveChannelModel>

    /**
     * Adds the parental_control test to getGroupCountsByStreamType, so each
     * channel_count_per_group counts only the channels whose lock flag equals isLock. A category
     * with no such channel disappears from the list.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connectionId = :connectionId AND category_id != 'null' AND stream_type = :streamType AND parental_control=:isLock GROUP BY category_id ORDER BY default_category_index")
    suspend fun getGroupCountsByStreamTypeAndLock(connectionId: Long, streamType: String, isLock: Boolean): List<LiveChannelModel>

    /**
     * Keeps only groups whose category_name contains the characters 24 anywhere, in addition to
     * the stream-type and null-category tests.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connectionId = :connectionId AND category_id != 'null' AND stream_type = :streamType AND category_name LIKE '%24%' GROUP BY category_id ORDER BY default_category_index")
    suspend fun getGroupCountsForStreamTypeFiltered(connectionId: Long, streamType: String): List<LiveChannelModel>

    /**
     * One row per non-null category of the connection, ordered by default_category_index taken
     * from each group's representative row.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connectionId = :connectionId AND category_id != 'null' GROUP BY category_id ORDER BY default_category_index")
    suspend fun getGroupCountsNonNull(connectionId: Long): List<LiveChannelModel>

    /**
     * Counts per category only the channels with a usable EPG id, so a category whose channels all
     * lack one is absent rather than listed with 0.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connectionId = :connectionId AND epg_channel_id != 'null' AND epg_channel_id != '' GROUP BY category_id ORDER BY default_category_index")
    suspend fun getEpgGroupCounts(connectionId: Long): List<LiveChannelModel>

    /**
     * Adds the parental-lock test to getEpgGroupCounts; both the EPG test and the lock test shrink
     * each group's count.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connectionId = :connectionId AND epg_channel_id != 'null' AND epg_channel_id != '' AND parental_control=:isLock  GROUP BY category_id ORDER BY default_category_index")
    suspend fun getEpgGroupCountsByParental(connectionId: Long, isLock: Boolean): List<LiveChannelModel>

    /**
     * Per-category archive counts. A row with a SQL NULL category_id forms its own group here,
     * because this query has no category_id test.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connectionId = :connectionId AND tv_archive = '1' GROUP BY category_id ORDER BY default_category_index")
    suspend fun getArchiveGroupCounts(connectionId: Long): List<LiveChannelModel>

    /**
     * Same SQL shape as getArchiveGroupCountsByLock; the two return the same rows for the same
     * flag.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connectionId = :connectionId AND tv_archive = '1' AND parental_control=:isparent GROUP BY category_id ORDER BY default_category_index")
    suspend fun getArchiveGroupCountsByParentalFlag(connectionId: Long, isparent: Boolean): List<LiveChannelModel>

    /**
     * Per-category archive counts restricted to channels whose parental_control equals isLock.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connectionId = :connectionId AND tv_archive = '1' AND parental_control=:isLock GROUP BY category_id ORDER BY default_category_index")
    suspend fun getArchiveGroupCountsByLock(connectionId: Long, isLock: Boolean): List<LiveChannelModel>

    /**
     * Matches searchQuery against category_name rather than the channel name, so "%sport%" keeps
     * whole categories whose name contains sport. Ordering by name uses the channel name of each
     * group's representative row, not the category name.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND category_name LIKE :searchQuery GROUP BY category_id ORDER BY name DESC")
    suspend fun getArchiveGroupCountsByNameDesc(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): List<LiveChannelModel>

    /**
     * Same groups as getArchiveGroupCountsByNameDesc, ordered by the representative row's
     * default_category_index.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND category_name LIKE :searchQuery GROUP BY category_id ORDER BY default_category_index")
    suspend fun getArchiveGroupCountsByDefaultIndex(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): List<LiveChannelModel>

    /**
     * Same groups ordered by the representative row's added value, which may come from any channel
     * in the category.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND category_name LIKE :searchQuery GROUP BY category_id ORDER BY added")
    suspend fun getArchiveGroupCountsByAdded(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): List<LiveChannelModel>

    /**
     * Same groups ordered by the representative channel name ascending.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND tv_archive = '1' AND category_name LIKE :searchQuery GROUP BY category_id ORDER BY name ASC")
    suspend fun getArchiveGroupCountsByName(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): List<LiveChannelModel>

    /**
     * Searches category names across all channels of the connection, archive or not, and returns
     * one counted row per category, ordered by the representative channel name ascending.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_name LIKE :searchQuery GROUP BY category_id ORDER BY name ASC")
    suspend fun getGroupCountsByNameAsc(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): List<LiveChannelModel>

    /**
     * Same groups as getGroupCountsByNameAsc in descending representative-name order.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_name LIKE :searchQuery GROUP BY category_id ORDER BY name DESC")
    suspend fun getGroupCountsByNameDesc(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): List<LiveChannelModel>

    /**
     * Same groups as getGroupCountsByNameAsc, ordered by the representative row's added value.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_name LIKE :searchQuery GROUP BY category_id ORDER BY added")
    suspend fun getGroupCountsByAdded(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): List<LiveChannelModel>

    /**
     * Same groups as getGroupCountsByNameAsc, ordered by default_category_index.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group From LiveChannelModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_name LIKE :searchQuery GROUP BY category_id ORDER BY default_category_index")
    suspend fun getGroupCountsByDefaultIndex(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): List<LiveChannelModel>

    /**
     * Identical SQL to getGroupCountsByStreamTypeAndLock, so both return the same groups and
     * counts.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connectionId = :connectionId AND category_id != 'null' AND stream_type = :streamType AND parental_control=:isLock GROUP BY category_id ORDER BY default_category_index")
    suspend fun getGroupCountsByStreamAndLock(connectionId: Long, streamType: String, isLock: Boolean): List<LiveChannelModel>

    /**
     * Combines the lock test of getGroupCountsByStreamAndLock with the category-name test for the
     * characters 24.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connectionId = :connectionId AND category_id != 'null' AND stream_type = :streamType AND parental_control=:isLock AND category_name LIKE '%24%' GROUP BY category_id ORDER BY default_category_index")
    suspend fun getGroupCountsByStreamAndLockFiltered(connectionId: Long, streamType: String, isLock: Boolean): List<LiveChannelModel>

    /**
     * No connectionId filter, so radio categories of all connections are merged whenever they
     * share a category_id, and their counts add up across connections.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE   category_id != 'null' AND stream_type = 'radio_streams' AND parental_control=:isLock GROUP BY category_id ORDER BY default_category_index")
    suspend fun getRadioGroupCounts(isLock: Boolean): List<LiveChannelModel>

    /**
     * Radio group counts over every connection without the parental test; a category_id shared by
     * two connections yields one combined row.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE  category_id != 'null' AND stream_type = 'radio_streams' GROUP BY category_id ORDER BY default_category_index")
    suspend fun getRadioGroupCountsAll(): List<LiveChannelModel>

    // ─── GROUP NAMES ──────────────────────────────────────────────────────────

    @Query("SELECT *,COUNT(*) as channel_count_per_group From LiveChannelModel WHERE connectionId = :connectionId AND category_name LIKE :searchQuery GROUP BY category_name ORDER BY default_category_index")
    suspend fun getGroupCountsByName(connectionId: Long, searchQuery: String): List<LiveChannelModel>

    // ─── CATEGORY & STREAM OPERATIONS ─────────────────────────────────────────

    @Query("SELECT * FROM LiveChannelModel WHERE connectionId = :connectionId AND tv_archive = '1' AND category_id = :categoryId ORDER BY default_category_index")
    suspend fun getArchiveCategoryByDefaultIndex(connectionId: Long, categoryId: String): List<LiveChannelModel>

    /**
     * Has no connectionId filter, so every row of every connection that carries this category_id
     * gets the new name. The group queries that match category_name then see the renamed value.
     */
    @Query("UPDATE LiveChannelModel SET category_name = :name WHERE category_id = :categoryID")
    suspend fun renameCategory(name: String, categoryID: String)

    /**
     * Rewrites stream_type for a whole category of one connection. The stream-type group-count
     * queries then move those channels to the groups for the new type.
     */
    @Query("UPDATE LiveChannelModel SET stream_type = :streamType WHERE connectionId = :connectionId AND category_id = :categoryId")
    suspend fun updateStreamType(connectionId: Long, streamType: String, categoryId: String)

    /**
     * Sets the lock flag on every channel of the category in one statement; an unknown category id
     * updates no rows and raises no error.
     */
    @Query("UPDATE LiveChannelModel SET parental_control = :isParentalControl WHERE connectionId = :connectionId AND category_id= :categoryID")
    suspend fun updateParentalControl(connectionId: Long, categoryID: String, isParentalControl: Boolean)

    /**
     * Sets hidden to 1 or 0 for the whole category. Searches then match the category only when
     * their isExcludeHidden argument equals the new value.
     */
    @Query("UPDATE LiveChannelModel SET hidden = :isHidden WHERE connectionId = :connectionId AND category_id = :categoryId")
    suspend fun updateHiddenByCategory(connectionId: Long, categoryId: String, isHidden: Boolean)

    /**
     * Updates every row of the connection with this stream_id, so a stream stored under more than
     * one category changes in all of them at once.
     */
    @Query("UPDATE LiveChannelModel SET favourite = :isFavourite WHERE connectionId = :connectionId AND stream_id = :streamId ")
    suspend fun updateFavourite(connectionId: Long, streamId: String, isFavourite: Boolean)

    /**
     * The extra name equality narrows the update to rows whose name matches exactly and is
     * case-sensitive under =; a name mismatch leaves the favourite flag unchanged.
     */
    @Query("UPDATE LiveChannelModel SET favourite = :isFavourite WHERE connectionId = :connectionId AND stream_id = :streamId AND name=:names")
    suspend fun updateFavouriteByName(connectionId: Long, streamId: String, names: String, isFavourite: Boolean)

    /**
     * Only sets the flag, so any earlier default stays set unless clearDefaultChannel runs first.
     * If several rows hold '1', getDefaultChannel returns whichever row the cursor yields first.
     */
    @Query("UPDATE LiveChannelModel SET set_as_default = '1' WHERE connectionId = :connectionId AND stream_id= :streamId")
    suspend fun setDefaultChannel(connectionId: Long, streamId: String)

    /**
     * Resets the flag on every row of the connection. Calling this before setDefaultChannel leaves
     * exactly the rows with the new stream_id as the default.
     */
    @Query("UPDATE LiveChannelModel SET set_as_default = '0' WHERE connectionId = :connectionId")
    suspend fun clearDefaultChannel(connectionId: Long)
}
