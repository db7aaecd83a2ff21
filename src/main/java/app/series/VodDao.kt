/*
 * Reads and writes VodModel rows for a Room database, almost always scoped to one connectionId so
 * that several connections can share the same table. Writes come through the Insert and Update
 * entity methods and through UPDATE and DELETE queries. Reads come in families that differ only in
 * sort column (name, num, year or added), in LIMIT/OFFSET paging, or in the three extra NOT LIKE
 * name filters of the "Safe" variants. The caller usually pairs a page query with a COUNT query
 * over the same WHERE clause to size its paging. Grouped "summary" queries return one row per
 * category.
 */
package app.series

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel

/**
 * Room generates the implementation at build time and checks every query string against the
 * VodModel schema, so renaming a column breaks compilation of these queries rather than failing at
 * run time.
 */
@Dao
interface VodDao {

    /**
     * With no onConflict given, Room's default strategy aborts, so inserting a row whose primary
     * key already exists throws instead of replacing it.
     */
    @Insert
    suspend fun insertVod(vod: VodModel)

    /**
     * Matches the stored row by VodModel's primary key; if no row has that key nothing changes and
     * no error is raised.
     */
    @Update
    suspend fun updateVod(vod: VodModel)

    /**
     * Room runs a list insert inside one transaction, so a conflict on any element rolls back the
     * whole batch; this and insertVods carry the same annotation and behave alike.
     */
    @Insert
    suspend fun insertVodsBatch(vods: List<VodModel>)

    @Insert
    suspend fun insertVods(vods: List<VodModel>)

    /**
     * Applies no hidden filter and no sort, so hidden rows are included and the row order is
     * whatever SQLite yields.
     */
    @Query("SELECT * From VodModel WHERE category_id = :category_id AND connectionId = :connectionId")
    suspend fun getVodsByCategory(connectionId: Long, category_id: String): List<VodModel>

    /**
     * Same filter as getVodsByCategory, newest first by the added column.
     */
    @Query("SELECT * From VodModel WHERE category_id = :category_id AND connectionId = :connectionId ORDER BY added DESC")
    suspend fun getVodsByCategoryRecent(connectionId: Long, category_id: String): List<VodModel>

    /**
     * hidden = :isExcludeHidden keeps only rows whose hidden value equals the flag, so passing
     * true returns the hidden rows and false the visible ones. searchQuery is a LIKE pattern built
     * by the caller: "%bat%" matches any name containing "bat" in any ASCII case, while a pattern
     * without wildcards matches only whole names.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY added")
    suspend fun getVodsInCategoryByAdded(connectionId: Long, searchQuery: String, categoryId: String, isExcludeHidden: Boolean): List<VodModel>

    /**
     * Same filter as getVodsInCategoryByAdded; rows sharing a year keep no defined order among
     * themselves.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY year")
    suspend fun getVodsInCategoryByYear(connectionId: Long, searchQuery: String, categoryId: String, isExcludeHidden: Boolean): List<VodModel>

    /**
     * Same filter, ordered by the num column ascending.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY num")
    suspend fun getVodsInCategoryByNum(connectionId: Long, searchQuery: String, categoryId: String, isExcludeHidden: Boolean): List<VodModel>

    /**
     * Same filter, names from Z to A; countVodsInCategoryDesc counts exactly these rows.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY name DESC")
    suspend fun getVodsInCategoryDesc(connectionId: Long, searchQuery: String, categoryId: String, isExcludeHidden: Boolean): List<VodModel>

    /**
     * Same filter, names from A to Z; countVodsInCategory counts these rows.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY name ASC")
    suspend fun getVodsInCategoryAsc(connectionId: Long, searchQuery: String, categoryId: String, isExcludeHidden: Boolean): List<VodModel>

    /**
     * pageIndex is bound to OFFSET, so it counts rows, not pages: with pageSize 20 the third page
     * needs pageIndex 40 (2 × 20). There is no ORDER BY, so each page relies on whatever row order
     * SQLite uses.
     */
    @Query("SELECT * From VodModel WHERE category_id = :category_id AND connectionId = :connectionId LIMIT :pageSize OFFSET :pageIndex")
    suspend fun getVodsInCategoryPage(connectionId: Long, category_id: String, pageSize: Int, pageIndex: Int): List<VodModel>

    /**
     * Paged form of getVodsInCategoryDesc. Example: pageSize 25 and pageIndex 50 skip the first 50
     * matching names and return rows 51 to 75, or fewer on the last page, and an empty list once
     * the offset passes the count.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY name DESC LIMIT :pageSize OFFSET :pageIndex")
    suspend fun getVodsInCategoryPageDesc(connectionId: Long, isExcludeHidden: Boolean, searchQuery: String, categoryId: String, pageSize: Int, pageIndex: Int): List<VodModel>

    /**
     * Paged form of getVodsInCategoryAsc; the matching total comes from countVodsInCategory with
     * the same arguments.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY name ASC LIMIT :pageSize OFFSET :pageIndex")
    suspend fun getVodsInCategoryPageAsc(connectionId: Long, isExcludeHidden: Boolean, searchQuery: String, categoryId: String, pageSize: Int, pageIndex: Int): List<VodModel>

    /**
     * Paged form of getVodsInCategoryByYear; rows with equal years may shift between pages because
     * the order among them is not fixed.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY year LIMIT :pageSize OFFSET :pageIndex")
    suspend fun getVodsInCategoryPageByYear(connectionId: Long, isExcludeHidden: Boolean, searchQuery: String, categoryId: String, pageSize: Int, pageIndex: Int): List<VodModel>

    /**
     * ORDER BY does not affect the single row that COUNT(*) returns. For the same arguments, this
     * method, countSearchVods, countVods and countSearchVodsByAdded all return the same number.
     */
    @Query("SELECT COUNT(*) From VodModel WHERE connectionId = :accountId AND hidden = :excludeHidden AND name LIKE :contains ORDER BY name DESC")
    suspend fun countSearchVodsDesc(accountId: Long, contains: String, excludeHidden: Boolean): Long

    /**
     * Counts the same rows as countSearchVodsDesc, since the ORDER BY does not change the single
     * COUNT row.
     */
    @Query("SELECT COUNT(*) From VodModel WHERE connectionId = :accountId AND hidden = :excludeHidden AND name LIKE :contains ORDER BY name ASC")
    suspend fun countSearchVods(accountId: Long, contains: String, excludeHidden: Boolean): Long

    /**
     * Counts the rows of getVodsInCategoryDesc and its paged form; the ORDER BY has no effect on
     * the count.
     */
    @Query("SELECT COUNT(*) From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY name DESC")
    suspend fun countVodsInCategoryDesc(connectionId: Long, searchQuery: String, categoryId: String, isExcludeHidden: Boolean): Long

    /**
     * Counts every matching row across all categories of the connection, using the same hidden and
     * LIKE rules as the page queries.
     */
    @Query("SELECT COUNT(*) From VodModel WHERE connectionId = :accountId AND hidden = :excludeHidden AND name LIKE :contains")
    suspend fun countVods(accountId: Long, contains: String, excludeHidden: Boolean): Long

    /**
     * Returns the same number as countVodsInCategoryDesc, countVodsInCategoryByAdded,
     * countVodsInCategoryFiltered and countVodsInCategoryByYear for equal arguments.
     */
    @Query("SELECT COUNT(*) From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY name ASC")
    suspend fun countVodsInCategory(connectionId: Long, searchQuery: String, categoryId: String, isExcludeHidden: Boolean): Long

    /**
     * Total for the pages of getVodsInCategoryPageByAdded.
     */
    @Query("SELECT COUNT(*) From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY added")
    suspend fun countVodsInCategoryByAdded(connectionId: Long, searchQuery: String, categoryId: String, isExcludeHidden: Boolean): Long

    /**
     * Category count with the search and hidden filters and no ORDER BY.
     */
    @Query("SELECT COUNT(*) From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery")
    suspend fun countVodsInCategoryFiltered(connectionId: Long, searchQuery: String, categoryId: String, isExcludeHidden: Boolean): Long

    /**
     * Total for getVodsInCategoryPageByYear; the year ordering does not change the count.
     */
    @Query("SELECT COUNT(*) From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY year")
    suspend fun countVodsInCategoryByYear(connectionId: Long, searchQuery: String, categoryId: String, isExcludeHidden: Boolean): Long

    /**
     * Counts the whole category of the connection with no search or hidden filter, matching
     * getVodsByCategory and the rows getVodsInCategoryPage walks through.
     */
    @Query("SELECT COUNT(*) From VodModel WHERE category_id = :category_id AND connectionId = :connectionId")
    suspend fun countVodsInCategoryTotal(connectionId: Long, category_id: String): Long

    /**
     * The three NOT LIKE clauses drop any row whose name contains "xxx", "adult" or "porn"
     * anywhere, in any ASCII case; "Adult Swim Special" is dropped, for instance. A row with a
     * NULL name is also dropped, since LIKE on NULL is never true.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :accountId AND hidden = :excludeHidden AND name LIKE :contains AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY num LIMIT :limit OFFSET :offset")
    suspend fun getSafeVodsPage(accountId: Long, excludeHidden: Boolean, contains: String, limit: Int, offset: Int): List<VodModel>

    /**
     * Total for the Safe page queries; same result as countSafeSearchVods, countSafeSearchVodsAll,
     * countSafeVodsByYear and countSafeVodsByAdded for equal arguments.
     */
    @Query("SELECT COUNT(*) From VodModel WHERE connectionId = :accountId AND hidden = :excludeHidden AND name LIKE :contains AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name ASC")
    suspend fun countSafeVods(accountId: Long, contains: String, excludeHidden: Boolean): Long

    /**
     * Safe search page, names Z to A; limit and offset both count rows, so offset 40 with limit 20
     * gives matches 41 to 60.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :accountId AND hidden = :excludeHidden AND name LIKE :contains AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name DESC LIMIT :limit OFFSET :offset")
    suspend fun searchSafeVodsPageDesc(accountId: Long, excludeHidden: Boolean, contains: String, limit: Int, offset: Int): List<VodModel>

    /**
     * Safe search page, names A to Z.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :accountId AND hidden = :excludeHidden AND name LIKE :contains AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name ASC LIMIT :limit OFFSET :offset")
    suspend fun searchSafeVodsPageAsc(accountId: Long, excludeHidden: Boolean, contains: String, limit: Int, offset: Int): List<VodModel>

    /**
     * Safe search page ordered by year.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :accountId AND hidden = :excludeHidden AND name LIKE :contains AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY year LIMIT :limit OFFSET :offset")
    suspend fun searchSafeVodsPageByYear(accountId: Long, excludeHidden: Boolean, contains: String, limit: Int, offset: Int): List<VodModel>

    /**
     * Unpaged Safe search ordered by year, returning every match at once.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY year")
    suspend fun searchSafeVodsByYear(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): List<VodModel>

    /**
     * Unpaged Safe search, names Z to A.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name DESC")
    suspend fun searchSafeVodsDesc(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): List<VodModel>

    /**
     * Unpaged Safe search, names A to Z.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name ASC")
    suspend fun searchSafeVodsAsc(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): List<VodModel>

    /**
     * Unpaged Safe search ordered by num.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY num")
    suspend fun searchSafeVodsByNum(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): List<VodModel>

    /**
     * Safe count; the ORDER BY does not change it.
     */
    @Query("SELECT COUNT(*) From VodModel WHERE connectionId = :accountId AND hidden = :excludeHidden AND name LIKE :contains AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name DESC")
    suspend fun countSafeSearchVods(accountId: Long, contains: String, excludeHidden: Boolean): Long

    /**
     * Safe count with no ORDER BY.
     */
    @Query("SELECT COUNT(*) From VodModel WHERE connectionId = :accountId AND hidden = :excludeHidden AND name LIKE :contains AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%'")
    suspend fun countSafeSearchVodsAll(accountId: Long, contains: String, excludeHidden: Boolean): Long

    /**
     * Safe count; equal to countSafeSearchVodsAll for the same arguments.
     */
    @Query("SELECT COUNT(*) From VodModel WHERE connectionId = :accountId AND hidden = :excludeHidden AND name LIKE :contains AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY year")
    suspend fun countSafeVodsByYear(accountId: Long, contains: String, excludeHidden: Boolean): Long

    /**
     * Safe count that goes with searchSafeVodsPageByAdded and getSafeVodsByAdded.
     */
    @Query("SELECT COUNT(*) From VodModel WHERE connectionId = :accountId AND hidden = :excludeHidden AND name LIKE :contains AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY added")
    suspend fun countSafeVodsByAdded(accountId: Long, contains: String, excludeHidden: Boolean): Long

    /**
     * Unpaged Safe search ordered by added ascending, oldest first.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY added")
    suspend fun getSafeVodsByAdded(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): List<VodModel>

    /**
     * Applies no hidden or search filter, only the three name exclusions, and returns at most
     * pageSize rows, newest first; a pageSize of 0 yields an empty list.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY added DESC LIMIT :pageSize")
    suspend fun getLatestSafeVods(connectionId: Long, pageSize: Int): List<VodModel>

    /**
     * Identical query to getLatestSafeVods.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY added DESC LIMIT :pageSize")
    suspend fun getRecentlyAddedVods(connectionId: Long, pageSize: Int): List<VodModel>

    /**
     * Search page over the whole connection, ordered by num; the total comes from countSearchVods
     * or countVods.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :accountId AND hidden = :excludeHidden AND name LIKE :contains ORDER BY num LIMIT :limit OFFSET :offset")
    suspend fun searchVodsPageByNum(accountId: Long, excludeHidden: Boolean, contains: String, limit: Int, offset: Int): List<VodModel>

    /**
     * Search page ordered by year; countSearchVodsByYear gives its total.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :accountId AND hidden = :excludeHidden AND name LIKE :contains ORDER BY year LIMIT :limit OFFSET :offset")
    suspend fun searchVodsPageByYear(accountId: Long, excludeHidden: Boolean, contains: String, limit: Int, offset: Int): List<VodModel>

    /**
     * Search page, names Z to A.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :accountId AND hidden = :excludeHidden AND name LIKE :contains ORDER BY name DESC LIMIT :limit OFFSET :offset")
    suspend fun searchVodsPageDesc(accountId: Long, excludeHidden: Boolean, contains: String, limit: Int, offset: Int): List<VodModel>

    /**
     * Search page, names A to Z.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :accountId AND hidden = :excludeHidden AND name LIKE :contains ORDER BY name ASC LIMIT :limit OFFSET :offset")
    suspend fun searchVodsPageAsc(accountId: Long, excludeHidden: Boolean, contains: String, limit: Int, offset: Int): List<VodModel>

    /**
     * Total for searchVodsPageByAdded; the ORDER BY does not affect the result.
     */
    @Query("SELECT COUNT(*) From VodModel WHERE connectionId = :accountId AND hidden = :excludeHidden AND name LIKE :contains ORDER BY added")
    suspend fun countSearchVodsByAdded(accountId: Long, contains: String, excludeHidden: Boolean): Long

    /**
     * Search page ordered by added ascending, oldest first.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :accountId AND hidden = :excludeHidden AND name LIKE :contains ORDER BY added LIMIT :limit OFFSET :offset")
    suspend fun searchVodsPageByAdded(accountId: Long, excludeHidden: Boolean, contains: String, limit: Int, offset: Int): List<VodModel>

    /**
     * Same count as countSearchVodsByAdded for equal arguments.
     */
    @Query("SELECT COUNT(*) From VodModel WHERE connectionId = :accountId AND hidden = :excludeHidden AND name LIKE :contains ORDER BY year")
    suspend fun countSearchVodsByYear(accountId: Long, contains: String, excludeHidden: Boolean): Long

    /**
     * Unpaged search over the connection, ordered by num.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY num")
    suspend fun searchVodsByNum(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): List<VodModel>

    /**
     * Unpaged search, names Z to A.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY name DESC")
    suspend fun searchVodsDesc(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): List<VodModel>

    /**
     * Unpaged search, names A to Z.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY name ASC")
    suspend fun searchVodsAsc(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): List<VodModel>

    /**
     * Unpaged search, oldest added first.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY added")
    suspend fun searchVodsByAdded(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): List<VodModel>

    /**
     * Unpaged search ordered by year.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY year")
    suspend fun searchVodsByYear(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): List<VodModel>

    /**
     * Returns the same rows as getAllVods and getTotalVods.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :connectionID")
    suspend fun getVodsForConnectionList(connectionID: Long): List<VodModel>

    /**
     * OFFSET takes pageIndex as a row count, not a page number; with no ORDER BY the page order
     * rests on SQLite's scan order.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :connectionID LIMIT :pageSize OFFSET :pageIndex")
    suspend fun getVodsForConnectionPage(connectionID: Long, pageSize: Int, pageIndex: Int): List<VodModel>

    /**
     * Counts every row of the connection, hidden or not.
     */
    @Query("SELECT COUNT(*) From VodModel WHERE connectionId = :connectionID")
    suspend fun countVodsForConnection(connectionID: Long): Long

    /**
     * The LIMIT applies to the one row that COUNT returns, not to the rows counted, so a
     * connection with 300 rows yields 300, the same as countVodsForConnection.
     */
    @Query("SELECT COUNT(*) From VodModel WHERE connectionId = :connectionID ORDER BY added DESC LIMIT 50")
    suspend fun countVodsForConnectionRecent(connectionID: Long): Long

    /**
     * Removes every row of one connection and leaves other connections untouched.
     */
    @Query("DELETE From VodModel WHERE connectionId = :connectionID")
    suspend fun deleteVodsForConnection(connectionID: Long)

    /**
     * Removes one category's rows for one connection; the same category id under another
     * connection is kept.
     */
    @Query("DELETE From VodModel WHERE connectionId = :connectionID AND category_id = :categoryID")
    suspend fun deleteVodsInCategory(connectionID: Long, categoryID: String)

    /**
     * Has no connectionId filter, so a category id used by several connections is counted across
     * all of them.
     */
    @Query("SELECT COUNT(*) from VodModel WHERE category_id = :category_id")
    suspend fun countVodsByCategory(category_id: String): Long

    /**
     * Empties the table for every connection.
     */
    @Query("DELETE FROM VodModel")
    suspend fun deleteAllVods()

    /**
     * Has no connectionId filter, so the list can hold one row per connection that carries this
     * stream id.
     */
    @Query("SELECT * From VodModel WHERE stream_id = :stream_id")
    suspend fun getVodsByStreamId(stream_id: String): List<VodModel>

    /**
     * Matches rows whose favourite equals '1'; Room binds true as 1 when setFavourite writes the
     * flag.
     */
    @Query("SELECT * FROM VodModel WHERE connectionId =:connectionId AND favourite = '1'")
    suspend fun getFavouriteVods(connectionId: Long): List<VodModel>

    /**
     * Changes every row of that stream_id within the connection, with no effect on other
     * connections; an unknown stream_id updates nothing.
     */
    @Query("UPDATE VodModel SET favourite = :is_favourite WHERE connectionId = :connectionId AND stream_id = :stream_id")
    suspend fun setFavourite(connectionId: Long, stream_id: String, is_favourite: Boolean)

    /**
     * Returns the same rows as getFavouriteVods.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :connectionID AND favourite = '1'")
    suspend fun getFavouriteVodsByConnection(connectionID: Long): List<VodModel>

    /**
     * Total for getFavouriteVodsPage.
     */
    @Query("SELECT COUNT(*) From VodModel WHERE connectionId = :connectionID AND favourite = '1'")
    suspend fun countFavouriteVods(connectionID: Long): Long

    /**
     * Favourites page with OFFSET counted in rows and no ORDER BY.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :connectionID AND favourite = '1' LIMIT :pageSize OFFSET :pageIndex")
    suspend fun getFavouriteVodsPage(connectionID: Long, pageSize: Int, pageIndex: Int): List<VodModel>

    /**
     * Favourites filtered by hidden flag and name pattern, Z to A.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND favourite = '1' AND name LIKE :searchQuery ORDER BY name DESC")
    suspend fun getFavouriteVodsByNameDesc(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): List<VodModel>

    /**
     * Same filter as getFavouriteVodsByNameDesc, A to Z.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND favourite = '1' AND name LIKE :searchQuery ORDER BY name ASC")
    suspend fun getFavouriteVodsByName(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): List<VodModel>

    /**
     * Same filter, ordered by num.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND favourite = '1' AND name LIKE :searchQuery ORDER BY num")
    suspend fun getFavouriteVodsByNum(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): List<VodModel>

    /**
     * Same filter, ordered by year.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND favourite = '1' AND name LIKE :searchQuery ORDER BY year")
    suspend fun getFavouriteVodsByYear(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): List<VodModel>

    /**
     * Same filter, oldest added first.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND favourite = '1' AND name LIKE :searchQuery ORDER BY added")
    suspend fun getFavouriteVodsByAdded(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): List<VodModel>

    /**
     * Keeps rows whose parental_control equals the flag, so false returns only rows without the
     * mark.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND parental_control =:isparent")
    suspend fun getParentalVods(connectionId: Long, isparent: Boolean): List<VodModel>

    /**
     * At most 50 rows, newest first.
     */
    @Query("SELECT * FROM VodModel WHERE connectionId =:connectionId AND parental_control =:isparent ORDER BY added DESC LIMIT 50")
    suspend fun getRecentVodsByParental(connectionId: Long, isparent: Boolean): List<VodModel>

    /**
     * Every matching row, newest first.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND parental_control =:isparent ORDER BY added DESC")
    suspend fun getParentalVodsByAdded(connectionId: Long, isparent: Boolean): List<VodModel>

    /**
     * At most 500 rows, newest first.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND parental_control =:isparent ORDER BY added DESC LIMIT 500 ")
    suspend fun getParentalVodsLimited(connectionId: Long, isparent: Boolean): List<VodModel>

    /**
     * Favourites narrowed further by parental_control equal to the flag.
     */
    @Query("SELECT * FROM VodModel WHERE connectionId =:connectionId AND favourite = '1' AND parental_control =:isparent")
    suspend fun getFavouriteParentalVods(connectionId: Long, isparent: Boolean): List<VodModel>

    /**
     * Produces one row per category_id; the bare columns come from a row of the group that SQLite
     * picks, and channel_count_per_group holds that group's row count. The pattern is matched
     * against category_name, not the title, and groups are ordered Z to A by the picked row's
     * name.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group From VodModel WHERE connectionId = :accountId AND hidden = :excludeHidden AND category_name LIKE :contains GROUP BY category_id ORDER BY name DESC")
    suspend fun getCategorySummariesByNameDesc(accountId: Long, contains: String, excludeHidden: Boolean): List<VodModel>

    /**
     * Same grouping as getCategorySummariesByNameDesc, ordered A to Z by the picked row's name.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group From VodModel WHERE connectionId = :accountId AND hidden = :excludeHidden AND category_name LIKE :contains GROUP BY category_id ORDER BY name ASC")
    suspend fun getCategorySummariesByName(accountId: Long, contains: String, excludeHidden: Boolean): List<VodModel>

    /**
     * Same grouping, ordered by default_category_index of the picked row.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group From VodModel WHERE connectionId = :accountId AND hidden = :excludeHidden AND category_name LIKE :contains GROUP BY category_id ORDER BY default_category_index")
    suspend fun getCategorySummaries(accountId: Long, contains: String, excludeHidden: Boolean): List<VodModel>

    /**
     * Same grouping, ordered by the picked row's added value.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group From VodModel WHERE connectionId = :accountId AND hidden = :excludeHidden AND category_name LIKE :contains GROUP BY category_id ORDER BY added")
    suspend fun getCategorySummariesByAdded(accountId: Long, contains: String, excludeHidden: Boolean): List<VodModel>

    /**
     * In-category search page, oldest added first; countVodsInCategoryByAdded gives its total.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY added LIMIT :pageSize OFFSET :pageIndex")
    suspend fun getVodsInCategoryPageByAdded(connectionId: Long, isExcludeHidden: Boolean, searchQuery: String, categoryId: String, pageSize: Int, pageIndex: Int): List<VodModel>

    /**
     * In-category search page ordered by num.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY num LIMIT :pageSize OFFSET :pageIndex")
    suspend fun getVodsInCategoryPageByNum(connectionId: Long, isExcludeHidden: Boolean, searchQuery: String, categoryId: String, pageSize: Int, pageIndex: Int): List<VodModel>

    /**
     * Same rows as getVodsForConnectionList and getTotalVods.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId")
    suspend fun getAllVods(connectionId: Long): List<VodModel>

    /**
     * Same query as getAllVods.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId")
    suspend fun getTotalVods(connectionId: Long): List<VodModel>

    /**
     * Every row of the connection, newest first.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId ORDER BY added DESC ")
    suspend fun getRecentVods(connectionId: Long): List<VodModel>

    /**
     * At most 500 rows of the connection, newest first.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId ORDER BY added DESC LIMIT 500")
    suspend fun getRecentVodsLimited(connectionId: Long): List<VodModel>

    /**
     * Same rows and order as getRecentVods.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId ORDER BY added DESC")
    suspend fun getAllVodsNewestFirst(connectionId: Long): List<VodModel>

    /**
     * Same as getRecentVods; desc is case-insensitive in SQL.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId ORDER BY added desc")
    suspend fun getVodsByAddedDesc(connectionId: Long): List<VodModel>

    /**
     * Sets the hidden flag on a whole category of one connection; the search queries then include
     * or drop those rows through their hidden = flag comparison.
     */
    @Query("UPDATE VodModel SET hidden = :isHidden WHERE connectionId = :connectionId AND category_id = :categoryId")
    suspend fun setHiddenForCategory(connectionId: Long, categoryId: String, isHidden: Boolean)

    /**
     * Sets parental_control across one category of a connection, which the parental reads and
     * getCategorySummariesByParental then filter on.
     */
    @Query("UPDATE VodModel SET parental_control = :is_parental_control_on WHERE connectionId = :connectionId AND category_id = :categoryId")
    suspend fun setParentalControlForCategory(connectionId: Long, categoryId: String, is_parental_control_on: Boolean)

    /**
     * Returns at most 10 rows in a new order on each call; RANDOM() sorts the whole connection's
     * rows first, so cost grows with the row count.
     */
    @Query("SELECT * FROM VodModel WHERE connectionId = :connectionId ORDER BY RANDOM() LIMIT 10")
    suspend fun getRandomVods(connectionId: Long): List<VodModel>

    /**
     * Safe search page, oldest added first; countSafeVodsByAdded gives the total.
     */
    @Query("SELECT * From VodModel WHERE connectionId = :accountId AND hidden = :excludeHidden AND name LIKE :contains AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY added LIMIT :limit OFFSET :offset")
    suspend fun searchSafeVodsPageByAdded(accountId: Long, excludeHidden: Boolean, contains: String, limit: Int, offset: Int): List<VodModel>

    /**
     * Binds an Int and has no connectionId filter, so matching rows from every connection are
     * returned.
     */
    @Query("SELECT * FROM VodModel WHERE category_id=:categoryId")
    suspend fun getVodsByCategoryId(categoryId: Int): List<VodModel>

    /**
     * Drops rows whose category_id is the text 'null', and rows with an SQL NULL category_id too,
     * since != on NULL is never true; groups are then counted as in the other summaries.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM VodModel WHERE connectionId = :connectionId AND category_id != 'null' GROUP BY category_id ORDER BY default_category_index")
    suspend fun getCategorySummariesNonNull(connectionId: Long): List<VodModel>

    /**
     * Adds a parental_control equality filter before grouping; the parameter named isarchive is
     * compared with parental_control, not archive.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM VodModel WHERE connectionId = :connectionId AND category_id != 'null' AND parental_control =:isarchive GROUP BY category_id ORDER BY default_category_index")
    suspend fun getCategorySummariesByParental(connectionId: Long, isarchive: Boolean): List<VodModel>

    /**
     * Adds an archive equality filter before grouping.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM VodModel WHERE connectionId = :connectionId AND category_id != 'null' AND archive =:isarchive GROUP BY category_id ORDER BY default_category_index")
    suspend fun getCategorySummariesByArchive(connectionId: Long, isarchive: Boolean): List<VodModel>

    /**
     * Needs both archive and parental_control to match the flags before grouping.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM VodModel WHERE connectionId = :connectionId AND category_id != 'null' AND archive=:isarchive AND parental_control =:isparent GROUP BY category_id ORDER BY default_category_index")
    suspend fun getCategorySummariesByArchiveAndParental(connectionId: Long, isarchive: Boolean, isparent: Boolean): List<VodModel>

    /**
     * Groups every row of the connection with no filter; rows with a NULL category_id form one
     * group of their own.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM VodModel WHERE connectionId=:connectionId GROUP BY category_id ORDER BY default_category_index")
    suspend fun getCategorySummariesForConnection(connectionId: Long): List<VodModel>

    /**
     * Groups by category_name rather than category_id, so two ids that share a name collapse into
     * one row whose count covers both.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group From VodModel WHERE connectionId = :connectionId AND category_name LIKE :searchQuery GROUP BY category_name ORDER BY default_category_index")
    suspend fun getCategorySummariesByCategoryName(connectionId: Long, searchQuery: String): List<VodModel>
}
