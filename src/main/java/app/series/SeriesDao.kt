/*
 * Room data-access interface for the SeriesModel table. Room generates the SQL behind each suspend
 * method, so each one runs as a coroutine call. Most reads come in families that share one WHERE
 * filter and differ only in sort column, in paging, or in returning a COUNT, so a screen pairs a
 * page query with the count query of the same filter to know how many pages exist. Filters combine
 * the connection, the hidden flag, a LIKE search pattern, a category, the parental and favourite
 * flags, and a name filter that drops adult keywords. Writes remove a connection's or a category's
 * rows, or set a flag for a whole category or one series.
 */
package app.series

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel

/**
 * Every query here is limited to one connectionId except deleteAllSeries, getSeriesById,
 * countByCategory and getSeriesByCategoryId, which reach across all connections.
 */
@Dao
interface SeriesDao {

    /**
     * Uses Room's default conflict strategy: a row whose key clashes with an existing one aborts
     * the insert and throws. The list is inserted inside one transaction, so after such a failure
     * none of the batch is kept.
     */
    @Insert
    suspend fun insertSeriesBatch(seriesList: List<SeriesModel>)

    /* ---------------- INSERT / DELETE ---------------- */

    @Insert
    suspend fun insertSeriesList(seriesList: List<SeriesModel>)

    /**
     * Inserts one row; a key clash throws, as it does for the list inserts.
     */
    @Insert
    suspend fun insertSeries(series: SeriesModel)

    /**
     * Room finds the row to change by the entity's primary key and rewrites its columns from the
     * entity; if no row has that key, nothing changes.
     */
    @Update
    suspend fun updateSeries(series: SeriesModel)

    /**
     * Removes every series of one connection; rows of other connections stay.
     */
    @Query("DELETE FROM SeriesModel WHERE connectionId =:connectionID")
    suspend fun deleteSeriesByConnection(connectionID: Long)

    /**
     * Only rows matching both the connection and the category are removed; the same category id
     * under another connection is left alone.
     */
    @Query("DELETE FROM SeriesModel WHERE connectionId = :connectionID AND category_id = :categoryID")
    suspend fun deleteCategorySeries(connectionID: Long, categoryID: String)

    @Query("DELETE FROM SeriesModel")
    suspend fun deleteAllSeries()

    /* ---------------- CORE FETCHING ---------------- */

    @Query("SELECT * FROM SeriesModel WHERE connectionId =:connectionId")
    suspend fun getAllSeries(connectionId: Long): List<SeriesModel>

    /**
     * Newest last_modified first; SQLite decides the order among rows with equal last_modified.
     */
    @Query("SELECT * FROM SeriesModel WHERE connectionId =:connectionId ORDER BY last_modified DESC")
    suspend fun getAllSeriesByLastModifiedDesc(connectionId: Long): List<SeriesModel>

    /**
     * Same order as getAllSeriesByLastModifiedDesc, but capped at 500 rows; a connection with 120
     * series returns all 120.
     */
    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId ORDER BY last_modified DESC LIMIT 500")
    suspend fun getRecentSeriesLimit500(connectionId: Long): List<SeriesModel>

    /* ---------------- SAFE SERIES ---------------- */

    // "Safe" queries leave out series whose names contain adult keywords.

    @Query("""
        SELECT * FROM SeriesModel
        WHERE connectionId =:connectionId
        AND name NOT LIKE '%xxx%'
        AND name NOT LIKE '%adult%'
        AND name NOT LIKE '%porn%'
        ORDER BY last_modified DESC
        LIMIT 50
    """)
    /**
     * Each NOT LIKE pattern matches anywhere in the name, and SQLite's LIKE ignores ASCII case, so
     * names such as "Adult Swim" or "XXX Files" are left out too. A series with a NULL name also
     * drops out, because NOT LIKE on NULL is not true. Returns at most the 50 newest.
     */
    suspend fun getLatestSafeSeriesLimit50(connectionId: Long): List<SeriesModel>

    @Query("""
        SELECT * FROM SeriesModel
        WHERE connectionId =:connectionId
        AND name NOT LIKE '%xxx%'
        AND name NOT LIKE '%adult%'
        AND name NOT LIKE '%porn%'
        ORDER BY last_modified DESC
        LIMIT :pageSize
    """)
    /**
     * pageSize caps the row count and there is no offset, so only the first page comes back; a
     * negative pageSize makes SQLite drop the cap.
     */
    suspend fun getRecentSafeSeries(connectionId: Long, pageSize: Int): List<SeriesModel>

    @Query("""
        SELECT * FROM SeriesModel
        WHERE connectionId =:connectionId
        AND name NOT LIKE '%xxx%'
        AND name NOT LIKE '%adult%'
        AND name NOT LIKE '%porn%'
        ORDER BY last_modified DESC
        LIMIT :pageSize
    """)
    /**
     * Runs the same SQL as getRecentSafeSeries, so both give the same rows for the same arguments.
     */
    suspend fun getRecentSafeSeriesPreview(connectionId: Long, pageSize: Int): List<SeriesModel>

    /**
     * hidden is compared with isExcludeHidden exactly as given: false returns only series not
     * marked hidden, true returns only the hidden ones. searchQuery is a LIKE pattern, so the
     * caller adds the wildcards, e.g. '%' for every name or '%war%' for names containing "war".
     */
    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name ASC")
    suspend fun getVisibleSafeSeriesByNameAsc(
            connectionId: Long,
            searchQuery: String,
            isExcludeHidden: Boolean
    ): List<SeriesModel>

    /**
     * Same rows as getVisibleSafeSeriesByNameAsc, with names sorted Z to A.
     */
    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name DESC")
    suspend fun getVisibleSafeSeriesByNameDesc(
            connectionId: Long,
            searchQuery: String,
            isExcludeHidden: Boolean
    ): List<SeriesModel>

    /**
     * Oldest last_modified first, since ORDER BY without DESC sorts ascending.
     */
    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY last_modified")
    suspend fun getVisibleSafeSeriesByLastModified(
            connectionId: Long,
            searchQuery: String,
            isExcludeHidden: Boolean
    ): List<SeriesModel>

    /**
     * Sorted by num ascending. How values compare depends on the column's type in SeriesModel; as
     * text, "10" sorts before "9".
     */
    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY num")
    suspend fun getVisibleSafeSeriesByNum(
            connectionId: Long,
            searchQuery: String,
            isExcludeHidden: Boolean
    ): List<SeriesModel>

    /**
     * Sorted by releaseDate ascending. Rows with a NULL releaseDate come first, because SQLite
     * sorts NULL lowest.
     */
    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY releaseDate")
    suspend fun getVisibleSafeSeriesByReleaseDate(
            connectionId: Long,
            searchQuery: String,
            isExcludeHidden: Boolean
    ): List<SeriesModel>

    /* ---------------- EXCLUDE HIDDEN ---------------- */


    @Query("""
    SELECT * From SeriesModel
    WHERE connectionId = :connectionId
    AND hidden = :isExcludeHidden
    AND name LIKE :searchQuery
    ORDER BY name ASC
""")
    /**
     * Same filter as the safe name queries but without the keyword filter, so every name matching
     * searchQuery is returned, A to Z.
     */
    suspend fun getVisibleSeriesByNameAsc(
            connectionId: Long,
            searchQuery: String,
            isExcludeHidden: Boolean
    ): List<SeriesModel>


    /**
     * offset goes straight into OFFSET, so it is a row count, not a page number. For the third
     * page of 20 rows, pass limit 20 and offset 40. A negative limit makes SQLite return
     * every remaining row.
     */
    @Query("""
    SELECT * From SeriesModel
    WHERE connectionId = :connectionId
    AND hidden = :isExcludeHidden
    AND name LIKE :searchQuery
    ORDER BY name ASC
    LIMIT :limit OFFSET :offset
""")
    /**
     * Pair this with countVisibleSeriesByNameAsc, which uses the same filter, to find the last
     * page. With 45 matches and limit 20, offsets 0, 20 and 40 return 20, 20 and 5 rows.
     */
    suspend fun getVisibleSeriesPageByNameAsc(
            connectionId: Long,
            isExcludeHidden: Boolean,
            searchQuery: String,
            limit: Int,
            offset: Int
    ): List<SeriesModel>


    /**
     * Counts the rows that getVisibleSeriesPageByNameAsc pages through and returns that as a
     * single number.
     */
    @Query("""
        SELECT COUNT(*) From SeriesModel
        WHERE connectionId = :connectionId
        AND hidden = :isExcludeHidden
        AND name LIKE :searchQuery
        ORDER BY name ASC
    """)
    suspend fun countVisibleSeriesByNameAsc(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): Long


    /**
     * Returns the whole list that getVisibleSeriesByNameAsc returns, sorted Z to A.
     */
    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY name DESC")
    suspend fun getVisibleSeriesSortedByNameDesc(
            connectionId: Long,
            searchQuery: String,
            isExcludeHidden: Boolean
    ): List<SeriesModel>

    /**
     * Each page query takes isExcludeHidden before searchQuery, while the full-list and count
     * queries take searchQuery first. Both are typed, so swapped arguments fail to compile rather
     * than binding wrongly.
     */
    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY name DESC LIMIT :limit OFFSET :offset")
    suspend fun getVisibleSeriesPageByNameDesc(
            connectionId: Long,
            isExcludeHidden: Boolean,
            searchQuery: String,
            limit: Int,
            offset: Int
    ): List<SeriesModel>

    /**
     * The total for getVisibleSeriesPageByNameDesc. Only the sort direction differs from the
     * ascending family, so for the same arguments it equals countVisibleSeriesByNameAsc.
     */
    @Query("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY name DESC")
    suspend fun countVisibleSeriesByNameDesc(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): Long

    /**
     * The whole visible list, oldest last_modified first.
     */
    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY last_modified")
    suspend fun getVisibleSeriesByLastModified(
            connectionId: Long,
            searchQuery: String,
            isExcludeHidden: Boolean
    ): List<SeriesModel>

    /**
     * OFFSET counts rows of the result at the time of each call. If last_modified values change
     * between two page loads, a row can cross a page boundary and appear on two pages or on none.
     */
    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY last_modified LIMIT :limit OFFSET :offset")
    suspend fun getVisibleSeriesPageByLastModified(
            connectionId: Long,
            isExcludeHidden: Boolean,
            searchQuery: String,
            limit: Int,
            offset: Int
    ): List<SeriesModel>

    /**
     * The total matching getVisibleSeriesPageByLastModified, used to bound its offsets.
     */
    @Query("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY last_modified")
    suspend fun countVisibleSeriesByLastModified(
            connectionId: Long,
            searchQuery: String,
            isExcludeHidden: Boolean
    ): Long

    /**
     * The whole visible list, sorted by num.
     */
    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY num")
    suspend fun getVisibleSeriesSortedByNum(
            connectionId: Long,
            searchQuery: String,
            isExcludeHidden: Boolean
    ): List<SeriesModel>

    /**
     * There is no count query sorted by num. countVisibleSeriesByDefaultIndex applies the same
     * WHERE clause, so it gives this page query's total.
     */
    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY num LIMIT :limit OFFSET :offset")
    suspend fun getVisibleSeriesPageByNum(
            connectionId: Long,
            isExcludeHidden: Boolean,
            searchQuery: String,
            limit: Int,
            offset: Int
    ): List<SeriesModel>

    /**
     * The whole visible list, earliest releaseDate first, with NULL dates at the start.
     */
    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY releaseDate")
    suspend fun getVisibleSeriesByReleaseDate(
            connectionId: Long,
            searchQuery: String,
            isExcludeHidden: Boolean
    ): List<SeriesModel>

    /**
     * One page of the releaseDate order. limit and offset behave as in
     * getVisibleSeriesPageByNameAsc.
     */
    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY releaseDate LIMIT :limit OFFSET :offset")
    suspend fun getVisibleSeriesPageByReleaseDate(
            connectionId: Long,
            isExcludeHidden: Boolean,
            searchQuery: String,
            limit: Int,
            offset: Int
    ): List<SeriesModel>

    /**
     * The total for getVisibleSeriesPageByReleaseDate.
     */
    @Query("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY releaseDate")
    suspend fun countVisibleSeriesByReleaseDate(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): Long

    /**
     * Uses the same WHERE clause as every non-safe visible list without a category, so its count
     * serves any of their page queries.
     */
    @Query("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery")
    suspend fun countVisibleSeriesByDefaultIndex(
            connectionId: Long,
            searchQuery: String,
            isExcludeHidden: Boolean
    ): Long

    /**
     * Adds category_id to the visible filter. categoryId is compared as text, so it must match the
     * stored value exactly.
     */
    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY name ASC")
    suspend fun getVisibleInCategoryByNameAsc(
            connectionId: Long,
            searchQuery: String,
            categoryId: String,
            isExcludeHidden: Boolean
    ): List<SeriesModel>

    /**
     * pageIndex is bound to OFFSET, so it counts rows to skip: the second page of 30 needs
     * pageIndex 30, not 1. Arguments run connectionId, isExcludeHidden, searchQuery, categoryId,
     * then the paging pair.
     */
    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY name ASC LIMIT :pageSize OFFSET :pageIndex")
    suspend fun getVisibleInCategoryPageByNameAsc(
            connectionId: Long,
            isExcludeHidden: Boolean,
            searchQuery: String,
            categoryId: String,
            pageSize: Int,
            pageIndex: Int
    ): List<SeriesModel>

    /**
     * The total for getVisibleInCategoryPageByNameAsc, returned as one number.
     */
    @Query("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY name ASC")
    suspend fun countVisibleInCategoryByNameAsc(
            connectionId: Long,
            searchQuery: String,
            categoryId: String,
            isExcludeHidden: Boolean
    ): Long

    /**
     * The whole category list, names Z to A.
     */
    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY name DESC")
    suspend fun getVisibleInCategoryByNameDesc(
            connectionId: Long,
            searchQuery: String,
            categoryId: String,
            isExcludeHidden: Boolean
    ): List<SeriesModel>

    /**
     * One page of the Z to A category list; pageIndex is a row offset, as in
     * getVisibleInCategoryPageByNameAsc.
     */
    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY name DESC LIMIT :pageSize OFFSET :pageIndex")
    suspend fun getVisibleInCategoryPageByNameDesc(
            connectionId: Long,
            isExcludeHidden: Boolean,
            searchQuery: String,
            categoryId: String,
            pageSize: Int,
            pageIndex: Int
    ): List<SeriesModel>

    /**
     * The total for the Z to A category pages; it matches the A to Z total for the same arguments.
     */
    @Query("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY name DESC")
    suspend fun countVisibleInCategoryByNameDesc(
            connectionId: Long,
            searchQuery: String,
            categoryId: String,
            isExcludeHidden: Boolean
    ): Long

    /**
     * The whole category list, oldest last_modified first.
     */
    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY last_modified")
    suspend fun getVisibleInCategoryByLastModified(
            connectionId: Long,
            searchQuery: String,
            categoryId: String,
            isExcludeHidden: Boolean
    ): List<SeriesModel>

    /**
     * One page of the category list ordered by last_modified; pageIndex counts rows to skip.
     */
    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY last_modified LIMIT :pageSize OFFSET :pageIndex")
    suspend fun getVisibleInCategoryPageByLastModified(
            connectionId: Long,
            isExcludeHidden: Boolean,
            searchQuery: String,
            categoryId: String,
            pageSize: Int,
            pageIndex: Int
    ): List<SeriesModel>

    /**
     * The total for getVisibleInCategoryPageByLastModified.
     */
    @Query("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY last_modified")
    suspend fun countVisibleInCategoryByLastModified(
            connectionId: Long,
            searchQuery: String,
            categoryId: String,
            isExcludeHidden: Boolean
    ): Long

    /**
     * The whole category list, earliest releaseDate first, with NULL dates leading.
     */
    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY releaseDate")
    suspend fun getVisibleInCategoryByReleaseDate(
            connectionId: Long,
            searchQuery: String,
            categoryId: String,
            isExcludeHidden: Boolean
    ): List<SeriesModel>

    /**
     * One page of the category list ordered by releaseDate; pageIndex counts rows to skip.
     */
    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY releaseDate LIMIT :pageSize OFFSET :pageIndex")
    suspend fun getVisibleInCategoryPageByReleaseDate(
            connectionId: Long,
            isExcludeHidden: Boolean,
            searchQuery: String,
            categoryId: String,
            pageSize: Int,
            pageIndex: Int
    ): List<SeriesModel>

    /**
     * The total for getVisibleInCategoryPageByReleaseDate.
     */
    @Query("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY releaseDate")
    suspend fun countVisibleInCategoryByReleaseDate(
            connectionId: Long,
            searchQuery: String,
            categoryId: String,
            isExcludeHidden: Boolean
    ): Long

    /**
     * The whole category list, sorted by num ascending.
     */
    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY num")
    suspend fun getVisibleInCategoryByNum(
            connectionId: Long,
            searchQuery: String,
            categoryId: String,
            isExcludeHidden: Boolean
    ): List<SeriesModel>

    /**
     * One page of the category list ordered by num; pageIndex counts rows to skip.
     */
    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY num LIMIT :pageSize OFFSET :pageIndex")
    suspend fun getVisibleInCategoryPageByNum(
            connectionId: Long,
            isExcludeHidden: Boolean,
            searchQuery: String,
            categoryId: String,
            pageSize: Int,
            pageIndex: Int
    ): List<SeriesModel>

    /**
     * Counts with the same category filter and no sort. For equal arguments it returns the same
     * number as the other category count methods.
     */
    @Query("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery")
    suspend fun countVisibleInCategory(
            connectionId: Long,
            searchQuery: String,
            categoryId: String,
            isExcludeHidden: Boolean
    ): Long

    /**
     * Sets hidden on every series of the category within one connection; the same category under
     * other connections keeps its flag. Room binds the Boolean as 1 or 0.
     */
    @Query("""
        UPDATE SeriesModel
        SET hidden = :isHidden
        WHERE connectionId = :connectionId
        AND category_id = :categoryId
    """)
    suspend fun setHiddenForCategory(connectionId: Long, categoryId: String, isHidden: Boolean)

    /* ---------------- PARENTAL CONTROL ---------------- */

    @Query("""
        SELECT * From SeriesModel
        WHERE connectionId = :connectionId
        AND parental_control=:isparent
        ORDER BY last_modified DESC
    """)
    /**
     * parental_control must equal isparent exactly, so false returns only series without the flag.
     * Newest first.
     */
    suspend fun getParentalSeriesByLastModifiedDesc(connectionId: Long, isparent: Boolean): List<SeriesModel>

    @Query("""
        SELECT * From SeriesModel
        WHERE connectionId = :connectionId
        AND parental_control=:isparent
    """)
    /**
     * The same rows as getParentalSeriesByLastModifiedDesc, in no set order.
     */
    suspend fun getParentalSeries(connectionId: Long, isparent: Boolean): List<SeriesModel>

    @Query("""
        SELECT * FROM SeriesModel
        WHERE connectionId =:connectionId
        AND  parental_control=:isparent
        ORDER BY last_modified DESC
        LIMIT 50
    """)
    /**
     * The 50 newest series whose parental flag equals isparent.
     */
    suspend fun getParentalSeriesLimit50(connectionId: Long, isparent: Boolean): List<SeriesModel>

    @Query("""
        SELECT * From SeriesModel
        WHERE connectionId = :connectionId
        AND parental_control =:isparent
        ORDER BY last_modified DESC
        LIMIT 500
    """)
    /**
     * The 500 newest series whose parental flag equals isparent; fewer come back when fewer match.
     */
    suspend fun getParentalSeriesLimit500(connectionId: Long, isparent: Boolean): List<SeriesModel>

    @Query("""
            UPDATE SeriesModel
            SET parental_control = :is_parental_control_on
            WHERE connectionId = :connectionId
            AND category_id = :categoryId
            """
    )
    /**
     * Sets parental_control for every series of the category within one connection. Queries that
     * compare parental_control with isparent then include or exclude the whole category at once.
     */
    suspend fun setParentalControlForCategory(connectionId: Long, categoryId: String, is_parental_control_on: Boolean)


    /* ---------------- FAVORITES ---------------- */

    @Query("""
        SELECT * FROM SeriesModel
        WHERE connectionId =:connectionId
        AND favourite = '1'
    """)
    /**
     * Favourites are rows whose favourite value compares equal to '1'. setFavourite writes a
     * Boolean, which Room binds as 1 or 0.
     */
    suspend fun getFavouriteSeries(connectionId: Long): List<SeriesModel>

    @Query("""
        SELECT * FROM SeriesModel
        WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND favourite = '1' AND name LIKE :searchQuery ORDER BY last_modified
    """)
    /**
     * Visible favourites matching searchQuery, oldest last_modified first.
     */
    suspend fun getFavouriteVisibleSeriesByLastModified(
            connectionId: Long,
            searchQuery: String,
            isExcludeHidden: Boolean
    ): List<SeriesModel>

    /**
     * Visible favourites sorted by year ascending, with NULL years first.
     */
    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND favourite = '1' AND name LIKE :searchQuery ORDER BY year")
    suspend fun getFavouriteVisibleSeriesByYear(
            connectionId: Long,
            searchQuery: String,
            isExcludeHidden: Boolean
    ): List<SeriesModel>

    /**
     * Visible favourites matching searchQuery, names A to Z.
     */
    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND favourite = '1' AND name LIKE :searchQuery ORDER BY name ASC")
    suspend fun getFavouriteVisibleSeriesByNameAsc(
            connectionId: Long,
            searchQuery: String,
            isExcludeHidden: Boolean
    ): List<SeriesModel>

    @Query("""
        SELECT * FROM SeriesModel
        WHERE connectionId =:connectionId
        AND favourite = '1'
        AND parental_control=:isparent
    """)
    /**
     * Favourites whose parental flag equals isparent, with no hidden or name filter and no set
     * order.
     */
    suspend fun getFavouriteParentalSeries(connectionId: Long, isparent: Boolean): List<SeriesModel>

    /**
     * Visible favourites matching searchQuery, names Z to A.
     */
    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND favourite = '1' AND name LIKE :searchQuery ORDER BY name DESC")
    suspend fun getFavouriteVisibleSeriesByNameDesc(
            connectionId: Long,
            searchQuery: String,
            isExcludeHidden: Boolean
    ): List<SeriesModel>

    @Query("""
        SELECT * From SeriesModel
        WHERE connectionId = :connectionID
        AND favourite = '1'
    """)
    /**
     * Same SQL filter as getFavouriteSeries, so both return the same rows.
     */
    suspend fun getFavouriteSeriesList(connectionID: Long): List<SeriesModel>

    /**
     * The number of rows getFavouriteSeriesList returns, useful for bounding
     * getFavouriteSeriesPage.
     */
    @Query("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionID AND favourite = '1'")
    suspend fun countFavouriteSeries(connectionID: Long): Long

    /**
     * Visible favourites matching searchQuery, sorted by num.
     */
    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND favourite = '1' AND name LIKE :searchQuery ORDER BY num")
    suspend fun getVisibleFavouriteSeriesByNum(
            connectionId: Long,
            searchQuery: String,
            isExcludeHidden: Boolean
    ): List<SeriesModel>

    @Query("""
        SELECT * From SeriesModel
        WHERE connectionId = :connectionID
        AND favourite = '1'
        LIMIT :pageSize OFFSET :pageIndex
    """)
    /**
     * Without ORDER BY, SQLite does not promise the same row order on every call, so pages can
     * overlap or skip rows. pageIndex is a row offset.
     */
    suspend fun getFavouriteSeriesPage(connectionID: Long, pageSize: Int, pageIndex: Int): List<SeriesModel>

    @Query("""
            UPDATE SeriesModel
            SET favourite = :is_favourite 
            WHERE connectionId = :connectionId
            AND series_id = :series_id
            """
    )
    /**
     * Changes every row of the connection with this series_id; if none matches, nothing changes
     * and no error is raised.
     */
    suspend fun setFavourite(connectionId: Long, series_id: String, is_favourite: Boolean)

    /* ---------------- GETTERS ---------------- */

    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionID")
    suspend fun getSeriesByConnection(connectionID: Long): List<SeriesModel>

    /**
     * A page of the connection's rows with no ORDER BY; pageIndex counts rows to skip.
     */
    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionID LIMIT :pageSize OFFSET :pageIndex")
    suspend fun getSeriesPageByConnection(connectionID: Long, pageSize: Int, pageIndex: Int): List<SeriesModel>

    /**
     * Returns a list because the same series_id can exist under several connections.
     */
    @Query("SELECT * From SeriesModel WHERE series_id = :series_id")
    suspend fun getSeriesById(series_id: String): List<SeriesModel>

    /**
     * Every series of one category within one connection, in no set order.
     */
    @Query("SELECT * From SeriesModel WHERE category_id = :category_id AND connectionId = :connectionId")
    suspend fun getSeriesByCategory(connectionId: Long, category_id: String): List<SeriesModel>

    /**
     * The same rows as getSeriesByCategory, newest last_modified first.
     */
    @Query("SELECT * From SeriesModel WHERE category_id = :category_id AND connectionId = :connectionId ORDER BY last_modified DESC")
    suspend fun getSeriesByCategoryByLastModifiedDesc(connectionId: Long, category_id: String): List<SeriesModel>

    /**
     * A page of one category with no ORDER BY; pageIndex counts rows to skip, and
     * countSeriesInCategory gives the total.
     */
    @Query("SELECT * From SeriesModel WHERE category_id = :category_id AND connectionId = :connectionId LIMIT :pageSize OFFSET :pageIndex")
    suspend fun getCategorySeriesPage(
            connectionId: Long,
            category_id: String,
            pageSize: Int,
            pageIndex: Int
    ): List<SeriesModel>

    /**
     * The number of rows getSeriesByCategory returns for the same arguments.
     */
    @Query("SELECT COUNT(*) From SeriesModel WHERE category_id = :category_id AND connectionId = :connectionId")
    suspend fun countSeriesInCategory(connectionId: Long, category_id: String): Long

    @Query("SELECT COUNT(*) from SeriesModel WHERE category_id = :category_id")
    suspend fun countByCategory(category_id: String): Long

    /**
     * Every series row of the connection, including hidden ones and any name.
     */
    @Query("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionID")
    suspend fun countByConnection(connectionID: Long): Long

    @Query("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionID ORDER BY last_modified DESC LIMIT 50")
    suspend fun countRecentSeries(connectionID: Long): Long

    /**
     * Up to 10 rows picked afresh on each call; a connection with 4 series returns all 4 in
     * shuffled order.
     */
    @Query("SELECT * FROM SeriesModel WHERE connectionId = :connectionId ORDER BY RANDOM() LIMIT 10")
    suspend fun getRandomSeries(connectionId: Long): List<SeriesModel>

    /* ---------------- COUNTS ---------------- */

    @Query("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%'")
    suspend fun countVisibleSafeSeriesByDefaultIndex(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): Long

    /**
     * Counts the rows that getVisibleSafeSeriesPageByNameAsc pages through.
     */
    @Query("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name ASC")
    suspend fun countVisibleSafeSeriesByNameAsc(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): Long

    /**
     * Counts the rows that getVisibleSafeSeriesPageByNameDesc pages through; the same number as
     * the ascending count.
     */
    @Query("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name DESC")
    suspend fun countVisibleSafeSeriesByNameDesc(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): Long

    /**
     * The total for getVisibleSafeSeriesPageByReleaseDate.
     */
    @Query("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY releaseDate")
    suspend fun countVisibleSafeSeriesByReleaseDate(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): Long

    /**
     * The total for getVisibleSafeSeriesPageByLastModified.
     */
    @Query("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY last_modified")
    suspend fun countVisibleSafeSeriesByLastModified(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): Long

    /* ---------------- CATEGORY GROUPS ---------------- */

    @Query("""
        SELECT *,COUNT(*) as channel_count_per_group FROM SeriesModel
        WHERE connectionId = :connectionId
        AND category_id != 'null'
        AND parental_control =:isaparent
        AND archive=:isarchive
        GROUP BY category_id
        ORDER BY default_category_index
    """)
    /**
     * Returns one row per category. Its other columns come from a row of that group that SQLite
     * picks, and channel_count_per_group holds the group's row count. category_id != 'null' drops
     * the text 'null', and SQL NULL ids also drop, since a comparison with NULL is not true.
     */
    suspend fun getParentalArchiveCategoryGroups(
            connectionId: Long,
            isaparent: Boolean,
            isarchive: Boolean
    ): List<SeriesModel>

    @Query("""
        SELECT *,COUNT(*) as channel_count_per_group FROM SeriesModel
        WHERE connectionId = :connectionId
        AND category_id != 'null'
        GROUP BY category_id
        ORDER BY default_category_index
    """)
    /**
     * One row per category of the connection with no flag filter, sorted by
     * default_category_index.
     */
    suspend fun getCategoryGroups(connectionId: Long): List<SeriesModel>

    @Query("""
        SELECT *,COUNT(*) as channel_count_per_group FROM SeriesModel
        WHERE connectionId = :connectionId
        AND category_id != 'null'
        AND archive =:isarchive
        GROUP BY category_id
        ORDER BY default_category_index
    """)
    /**
     * Category groups counting only rows whose archive flag equals isarchive, so a category with
     * no such rows does not appear.
     */
    suspend fun getArchiveCategoryGroups(connectionId: Long, isarchive: Boolean): List<SeriesModel>

    @Query("""
        SELECT *,COUNT(*) as channel_count_per_group FROM SeriesModel
        WHERE connectionId = :connectionId
        AND category_id != 'null'
        AND parental_control =:isaparent
        GROUP BY category_id
        ORDER BY default_category_index
    """)
    /**
     * Category groups counting only rows whose parental flag equals isaparent.
     */
    suspend fun getParentalCategoryGroups(connectionId: Long, isaparent: Boolean): List<SeriesModel>

    /**
     * Here searchQuery matches category_name, not the series name. The groups are sorted by the
     * name column of the row SQLite picks for each group.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_name LIKE :searchQuery GROUP BY category_id ORDER BY name ASC")
    suspend fun getCategoryGroupsByNameAsc(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): List<SeriesModel>

    /**
     * The same groups as getCategoryGroupsByNameAsc, sorted Z to A by that row's name.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_name LIKE :searchQuery GROUP BY category_id ORDER BY name DESC")
    suspend fun getCategoryGroupsByNameDesc(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): List<SeriesModel>

    /**
     * The same groups, sorted by the last_modified of the row SQLite picks for each group.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_name LIKE :searchQuery GROUP BY category_id ORDER BY last_modified")
    suspend fun getCategoryGroupsByLastModified(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): List<SeriesModel>

    /**
     * The same groups, sorted by default_category_index.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_name LIKE :searchQuery GROUP BY category_id ORDER BY default_category_index")
    suspend fun getCategoryGroupsByDefaultIndex(connectionId: Long, searchQuery: String, isExcludeHidden: Boolean): List<SeriesModel>

    /**
     * Groups by category_name rather than category_id, so two ids that share a name merge into one
     * row whose count covers both.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group From SeriesModel WHERE connectionId = :connectionId AND category_name LIKE :searchQuery GROUP BY category_name ORDER BY default_category_index")
    suspend fun getCategoryGroupsByNameFilter(connectionId: Long, searchQuery: String): List<SeriesModel>

    @Query("SELECT * FROM SeriesModel WHERE category_id=:categoryId")
    suspend fun getSeriesByCategoryId(categoryId: Int): List<SeriesModel>

    /**
     * Keyword-filtered page, names Z to A. The arguments follow the other page queries, with
     * isExcludeHidden before searchQuery.
     */
    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name DESC LIMIT :limit OFFSET :offset")
    suspend fun getVisibleSafeSeriesPageByNameDesc(connectionId: Long, isExcludeHidden: Boolean, searchQuery: String, limit: Int, offset: Int): List<SeriesModel>


    /**
     * Keyword-filtered page, names A to Z; countVisibleSafeSeriesByNameAsc gives its total.
     */
    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name ASC LIMIT :limit OFFSET :offset")
    suspend fun getVisibleSafeSeriesPageByNameAsc(connectionId: Long, isExcludeHidden: Boolean, searchQuery: String, limit: Int, offset: Int): List<SeriesModel>


    /**
     * Keyword-filtered page, earliest releaseDate first, with NULL dates leading.
     */
    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY releaseDate LIMIT :limit OFFSET :offset")
    suspend fun getVisibleSafeSeriesPageByReleaseDate(connectionId: Long, isExcludeHidden: Boolean, searchQuery: String, limit: Int, offset: Int): List<SeriesModel>


    /**
     * Keyword-filtered page, oldest last_modified first.
     */
    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY last_modified LIMIT :limit OFFSET :offset")
    suspend fun getVisibleSafeSeriesPageByLastModified(connectionId: Long, isExcludeHidden: Boolean, searchQuery: String, limit: Int, offset: Int): List<SeriesModel>

    /**
     * Keyword-filtered page sorted by num; countVisibleSafeSeriesByDefaultIndex applies the same
     * WHERE clause and gives its total.
     */
    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY num LIMIT :limit OFFSET :offset")
    suspend fun getVisibleSafeSeriesPageByNum(connectionId: Long, isExcludeHidden: Boolean, searchQuery: String, limit: Int, offset: Int): List<SeriesModel>

    /**
     * One row per category_id of the connection, including a NULL id as its own group, with
     * channel_count_per_group and the other columns taken from a row SQLite picks.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM SeriesModel WHERE connectionId=:connectionId group by category_id ORDER BY default_category_index")
    suspend fun getSeriesGroupsByDefaultIndex(connectionId: Long): List<SeriesModel>
}
