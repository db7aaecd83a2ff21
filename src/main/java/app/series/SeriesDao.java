package app.series;

import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import androidx.room.Insert;
import androidx.room.Dao;
import androidx.room.Update;
import androidx.room.Query;
import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Every query here is limited to one connectionId except deleteAllSeries, getSeriesBySeriesId,
 * countByCategory and getSeriesByCategoryId, which reach across all connections.
 */
@Dao
public interface SeriesDao {

    @Insert
    @Nullable
    Object insertSeriesBatch(
            @NotNull List<SeriesModel> seriesList,
            @NotNull Continuation<? super Unit> continuation
    );

    /* ---------------- INSERT / DELETE ---------------- */

    @Insert
    @Nullable
    Object insertSeriesList(
            @NotNull List<SeriesModel> seriesList,
            @NotNull Continuation<? super Unit> continuation
    );

    @Insert
    @Nullable
    Object insertSeries(
            @NotNull SeriesModel series,
            @NotNull Continuation<? super Unit> continuation
    );

    @Update
    @Nullable
    Object updateSeries(
            @NotNull SeriesModel series,
            @NotNull Continuation<? super Unit> continuation
    );

    /**
     * This removes every series of one connection. Rows belonging to other connections stay.
     */
    @Query("DELETE FROM SeriesModel WHERE connectionId =:connectionID")
    @Nullable
    Object deleteSeriesByConnection(
            long connectionID,
            @NotNull Continuation<? super Unit> continuation
    );

    /**
     * Both connection and category must match. The same category_id under another connection is
     * kept.
     */
    @Query("DELETE FROM SeriesModel WHERE connectionId = :connectionID AND category_id = :categoryID")
    @Nullable
    Object deleteCategorySeries(
            long connectionID,
            @NotNull String categoryID,
            @NotNull Continuation<? super Unit> continuation
    );

    /**
     * This removes the rows of every connection. deleteSeriesByConnection limits removal to one.
     */
    @Query("DELETE FROM SeriesModel")
    @Nullable
    Object deleteAllSeries(
            @NotNull Continuation<? super Unit> continuation
    );

    /* ---------------- CORE FETCHING ---------------- */

    @Query("SELECT * FROM SeriesModel WHERE connectionId =:connectionId")
    @Nullable
    Object getAllSeries(long connectionId, @NotNull Continuation<? super List<SeriesModel>> continuation);

    /**
     * DESC puts the largest last_modified first. Rows with NULL last_modified come last.
     */
    @Query("SELECT * FROM SeriesModel WHERE connectionId =:connectionId ORDER BY last_modified DESC")
    @Nullable
    Object getAllSeriesByLastModifiedDesc(long connectionId, @NotNull Continuation<? super List<SeriesModel>> continuation);

    /**
     * This uses the same order as getAllSeriesByLastModifiedDesc, capped at the 500 newest rows. A
     * connection with fewer rows simply returns fewer.
     */
    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId ORDER BY last_modified DESC LIMIT 500")
    @Nullable
    Object getRecentSeriesLimit500(long connectionId, @NotNull Continuation<? super List<SeriesModel>> continuation);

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
    @Nullable
    Object getLatestSafeSeriesLimit50(
            long connectionId,
            @NotNull Continuation<? super List<SeriesModel>> continuation
    );

    /**
     * SQLite's LIKE ignores ASCII case, so the keyword filters also drop names written as 'XXX' or
     * 'Adult'. They match anywhere in the name, including inside longer words.
     */
    @Query("""
        SELECT * FROM SeriesModel
        WHERE connectionId =:connectionId
        AND name NOT LIKE '%xxx%'
        AND name NOT LIKE '%adult%'
        AND name NOT LIKE '%porn%'
        ORDER BY last_modified DESC
        LIMIT :pageSize
    """)
    @Nullable
    Object getRecentSafeSeries(
            long connectionId,
            int pageSize,
            @NotNull Continuation<? super List<SeriesModel>> continuation
    );

    @Query("""
        SELECT * FROM SeriesModel
        WHERE connectionId =:connectionId
        AND name NOT LIKE '%xxx%'
        AND name NOT LIKE '%adult%'
        AND name NOT LIKE '%porn%'
        ORDER BY last_modified DESC
        LIMIT :pageSize
    """)
    @Nullable
    Object getRecentSafeSeriesPreview(
            long connectionId,
            int pageSize,
            @NotNull Continuation<? super List<SeriesModel>> continuation
    );

    /**
     * A row matches only when hidden equals the flag. Passing false returns the rows not marked
     * hidden, passing true returns only the hidden ones, and no value returns both. searchQuery is
     * used as a LIKE pattern, so the caller supplies the wildcards, for example '%news%'. A row
     * whose name is NULL never matches.
     */
    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name ASC")
    @Nullable
    Object getVisibleSafeSeriesByNameAsc(
            long connectionId,
            @NotNull String searchQuery,
            @NotNull Continuation continuation, boolean isExcludeHidden
    );

    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name DESC")
    @Nullable
    Object getVisibleSafeSeriesByNameDesc(
            long connectionId,
            @NotNull String searchQuery,
            @NotNull Continuation continuation, boolean isExcludeHidden
    );

    /**
     * ORDER BY last_modified has no DESC, so this list runs oldest first, the reverse of the
     * "recent" queries. SQLite sorts NULL last_modified values ahead of all others in ascending
     * order.
     */
    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY last_modified")
    @Nullable
    Object getAllVisibleSafeSeriesByLastModified(
            long connectionId,
            @NotNull String searchQuery,
            @NotNull Continuation continuation, boolean isExcludeHidden
    );

    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY num")
    @Nullable
    Object getAllVisibleSafeSeriesByNum(
            long connectionId,
            @NotNull String searchQuery,
            @NotNull Continuation continuation, boolean isExcludeHidden
    );

    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY releaseDate")
    @Nullable
    Object getVisibleSafeSeriesByReleaseDate(
            long connectionId,
            @NotNull String searchQuery,
            @NotNull Continuation continuation, boolean isExcludeHidden
    );

    /* ---------------- EXCLUDE HIDDEN ---------------- */


    @Query("""
    SELECT * From SeriesModel
    WHERE connectionId = :connectionId
    AND hidden = :isExcludeHidden
    AND name LIKE :searchQuery
    ORDER BY name ASC
""")
    @Nullable
    Object getVisibleSeriesByNameAsc(
            long connectionId,
            @NotNull String searchQuery,
            @NotNull Continuation co, boolean isExcludeHidden);


    /**
     * pageIndex goes straight into OFFSET, so it is a row count, not a page number. For the third
     * page of 20 rows, pass pageSize 20 and pageIndex 40. A negative pageSize makes SQLite return
     * every remaining row.
     */
    @Query("""
    SELECT * From SeriesModel
    WHERE connectionId = :connectionId
    AND hidden = :isExcludeHidden
    AND name LIKE :searchQuery
    ORDER BY name ASC
    LIMIT :pageSize OFFSET :pageIndex
""")
    @Nullable
    Object getVisibleSeriesPageByNameAsc(
            long connectionId,
            boolean isExcludeHidden,
            @NotNull String searchQuery,
            int pageSize,
            int pageIndex,
            @NotNull Continuation<? super List<SeriesModel>> continuation
    );


    @Query("""
        SELECT COUNT(*) From SeriesModel
        WHERE connectionId = :connectionId
        AND hidden = :isExcludeHidden
        AND name LIKE :searchQuery
        ORDER BY name ASC
    """)
    @Nullable
    Object countVisibleSeriesByNameAsc(
            long connectionId,
            @NotNull String searchQuery,
            @NotNull Continuation continuation, boolean isExcludeHidden
    );


    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY name DESC")
    @Nullable
    Object getVisibleSeriesByNameDesc(
            long connectionId,
            @NotNull String searchQuery,
            @NotNull Continuation continuation, boolean isExcludeHidden
    );

    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY name DESC LIMIT :pageSize OFFSET :pageIndex")
    @Nullable
    Object getVisibleSeriesPageByNameDesc(
            long connectionId,
            boolean isExcludeHidden,
            @NotNull String searchQuery,
            int pageSize,
            int pageIndex,
            @NotNull Continuation<? super List<SeriesModel>> continuation
    );

    @Query("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY name DESC")
    @Nullable
    Object countVisibleSeriesByNameDesc(
            long connectionId,
            @NotNull String searchQuery,
            @NotNull Continuation continuation, boolean isExcludeHidden
    );

    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY last_modified")
    @Nullable
    Object getVisibleSeriesByLastModified(
            long connectionId,
            @NotNull String searchQuery,
            @NotNull Continuation continuation, boolean isExcludeHidden
    );

    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY last_modified LIMIT :pageSize OFFSET :pageIndex")
    @Nullable
    Object getVisibleSeriesPageByLastModified(
            long connectionId,
            boolean isExcludeHidden,
            @NotNull String searchQuery,
            int pageSize,
            int pageIndex,
            @NotNull Continuation<? super List<SeriesModel>> continuation
    );

    @Query("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY last_modified")
    @Nullable
    Object countVisibleSeriesByLastModified(
            long connectionId,
            @NotNull String searchQuery,
            @NotNull Continuation continuation, boolean isExcludeHidden
    );

    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY num")
    @Nullable
    Object getVisibleSeriesSortedByNum(
            long connectionId,
            @NotNull String searchQuery,
            @NotNull Continuation continuation, boolean isExcludeHidden
    );

    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY num LIMIT :pageSize OFFSET :pageIndex")
    @Nullable
    Object getVisibleSeriesPageByNum(
            long connectionId,
            boolean isExcludeHidden,
            @NotNull String searchQuery,
            int pageSize,
            int pageIndex,
            @NotNull Continuation<? super List<SeriesModel>> continuation
    );

    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY releaseDate")
    @Nullable
    Object getVisibleSeriesByReleaseDate(
            long connectionId,
            @NotNull String searchQuery,
            @NotNull Continuation continuation, boolean isExcludeHidden
    );

    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY releaseDate LIMIT :pageSize OFFSET :pageIndex")
    @Nullable
    Object getVisibleSeriesPageByReleaseDate(
            long connectionId,
            boolean isExcludeHidden,
            @NotNull String searchQuery,
            int pageSize,
            int pageIndex,
            @NotNull Continuation<? super List<SeriesModel>> continuation
    );

    @Query("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY releaseDate")
    @Nullable
    Object countVisibleSeriesByReleaseDate(
            long connectionId,
            @NotNull String searchQuery,
            @NotNull Continuation continuation, boolean isExcludeHidden
    );

    /**
     * This applies the same connection, hidden and name filters as the sorted list and page
     * queries, without their ordering. It therefore gives the total row count for paging any of
     * them with the same flag and pattern.
     */
    @Query("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery")
    @Nullable
    Object countVisibleSeries(
            long connectionId,
            @NotNull String searchQuery,
            @NotNull Continuation continuation, boolean isExcludeHidden
    );

    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY name ASC")
    @Nullable
    Object getVisibleInCategoryByNameAsc(
            long connectionId,
            @NotNull String categoryId,
            @NotNull String searchQuery,
            @NotNull Continuation continuation, boolean isExcludeHidden
    );

    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY name ASC LIMIT :pageSize OFFSET :pageIndex")
    @Nullable
    Object getVisibleInCategoryPageByNameAsc(
            long connectionId,
            boolean isExcludeHidden,
            @NotNull String categoryId,
            @NotNull String searchQuery,
            int pageSize,
            int pageIndex,
            @NotNull Continuation<? super List<SeriesModel>> continuation
    );

    @Query("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY name ASC")
    @Nullable
    Object countVisibleInCategoryByNameAsc(
            long connectionId,
            @NotNull String categoryId,
            @NotNull String searchQuery,
            @NotNull Continuation continuation, boolean isExcludeHidden
    );

    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY name DESC")
    @Nullable
    Object getVisibleInCategoryByNameDesc(
            long connectionId,
            @NotNull String categoryId,
            @NotNull String searchQuery,
            @NotNull Continuation continuation, boolean isExcludeHidden
    );

    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY name DESC LIMIT :pageSize OFFSET :pageIndex")
    @Nullable
    Object getVisibleInCategoryPageByNameDesc(
            long connectionId,
            boolean isExcludeHidden,
            @NotNull String categoryId,
            @NotNull String searchQuery,
            int pageSize,
            int pageIndex,
            @NotNull Continuation<? super List<SeriesModel>> continuation
    );

    @Query("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY name DESC")
    @Nullable
    Object countVisibleInCategoryByNameDesc(
            long connectionId,
            @NotNull String categoryId,
            @NotNull String searchQuery,
            @NotNull Continuation continuation, boolean isExcludeHidden
    );

    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY last_modified")
    @Nullable
    Object getVisibleInCategoryByLastModified(
            long connectionId,
            @NotNull String categoryId,
            @NotNull String searchQuery,
            @NotNull Continuation continuation, boolean isExcludeHidden
    );

    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY last_modified LIMIT :pageSize OFFSET :pageIndex")
    @Nullable
    Object getVisibleInCategoryPageByLastModified(
            long connectionId,
            boolean isExcludeHidden,
            @NotNull String categoryId,
            @NotNull String searchQuery,
            int pageSize,
            int pageIndex,
            @NotNull Continuation<? super List<SeriesModel>> continuation
    );

    @Query("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY last_modified")
    @Nullable
    Object countVisibleInCategoryByLastModified(
            long connectionId,
            @NotNull String categoryId,
            @NotNull String searchQuery,
            @NotNull Continuation continuation, boolean isExcludeHidden
    );

    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY releaseDate")
    @Nullable
    Object getVisibleInCategoryByReleaseDate(
            long connectionId,
            @NotNull String categoryId,
            @NotNull String searchQuery,
            @NotNull Continuation continuation, boolean isExcludeHidden
    );

    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY releaseDate LIMIT :pageSize OFFSET :pageIndex")
    @Nullable
    Object getVisibleInCategoryPageByReleaseDate(
            long connectionId,
            boolean isExcludeHidden,
            @NotNull String categoryId,
            @NotNull String searchQuery,
            int pageSize,
            int pageIndex,
            @NotNull Continuation<? super List<SeriesModel>> continuation
    );

    @Query("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY releaseDate")
    @Nullable
    Object countVisibleInCategoryByReleaseDate(
            long connectionId,
            @NotNull String categoryId,
            @NotNull String searchQuery,
            @NotNull Continuation continuation, boolean isExcludeHidden
    );

    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY num")
    @Nullable
    Object getVisibleInCategoryByNum(
            long connectionId,
            @NotNull String categoryId,
            @NotNull String searchQuery,
            @NotNull Continuation continuation, boolean isExcludeHidden
    );

    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY num LIMIT :pageSize OFFSET :pageIndex")
    @Nullable
    Object getVisibleInCategoryPageByNum(
            long connectionId,
            boolean isExcludeHidden,
            @NotNull String categoryId,
            @NotNull String searchQuery,
            int pageSize,
            int pageIndex,
            @NotNull Continuation<? super List<SeriesModel>> continuation
    );

    /**
     * This is the total for the InCategory page queries. It uses the same four filters, so the
     * same flag, category and pattern must be passed for the count to match.
     */
    @Query("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery")
    @Nullable
    Object countVisibleInCategory(
            long connectionId,
            @NotNull String categoryId,
            @NotNull String searchQuery,
            @NotNull Continuation continuation, boolean isExcludeHidden
    );

    /**
     * This sets hidden on every series of the category in this connection and overwrites whatever
     * value each row had. Afterwards those rows appear in the hidden = :isExcludeHidden queries
     * only when the flag passed equals isHidden.
     */
    @Query("""
        UPDATE SeriesModel
        SET hidden = :isHidden
        WHERE connectionId = :connectionId
        AND category_id = :categoryId
    """)
    @Nullable
    Object setHiddenForCategory(
            long connectionId,
            @NotNull String categoryId,
            @NotNull Continuation continuation,
            boolean isHidden
    );

    /* ---------------- PARENTAL CONTROL ---------------- */

    @Query("""
        SELECT * From SeriesModel
        WHERE connectionId = :connectionId
        AND parental_control=:isparent
        ORDER BY last_modified DESC
    """)
    @Nullable
    Object getParentalSeriesByLastModifiedDesc(
            long connectionId,
            boolean isparent,
            @NotNull Continuation<? super List<SeriesModel>> continuation
    );

    /**
     * This has no ordering and no limit. It returns every row of the connection whose
     * parental_control equals isparent.
     */
    @Query("""
        SELECT * From SeriesModel
        WHERE connectionId = :connectionId
        AND parental_control=:isparent
    """)
    @Nullable
    Object getParentalSeries(
            long connectionId,
            boolean isparent,
            @NotNull Continuation<? super List<SeriesModel>> continuation
    );

    /**
     * This returns the 50 newest rows, by last_modified, with the given parental_control value.
     * Fewer matching rows return fewer.
     */
    @Query("""
        SELECT * FROM SeriesModel
        WHERE connectionId =:connectionId
        AND  parental_control=:isparent
        ORDER BY last_modified DESC
        LIMIT 50
    """)
    @Nullable
    Object getParentalSeriesLimit50(
            long connectionId,
            boolean isparent,
            @NotNull Continuation<? super List<SeriesModel>> continuation
    );

    /**
     * This is the same filter and order as getParentalSeriesLimit50, capped at 500 rows instead.
     */
    @Query("""
        SELECT * From SeriesModel
        WHERE connectionId = :connectionId
        AND parental_control =:isparent
        ORDER BY last_modified DESC
        LIMIT 500
    """)
    @Nullable
    Object getParentalSeriesLimit500(
            long connectionId,
            boolean isparent,
            @NotNull Continuation<? super List<SeriesModel>> continuation
    );

    /**
     * This overwrites parental_control for the whole category in this connection. The parental
     * queries below return exactly the rows whose parental_control equals the argument passed to
     * them.
     */
    @Query("""
            UPDATE SeriesModel
            SET parental_control = :is_parental_control_on
            WHERE connectionId = :connectionId
            AND category_id = :categoryId
            """
    )
    @Nullable
    Object setParentalControlForCategory(long connectionId, @NotNull String categoryId, @NotNull Continuation continuation, boolean is_parental_control_on);


    /* ---------------- FAVORITES ---------------- */

    @Query("""
        SELECT * FROM SeriesModel
        WHERE connectionId =:connectionId
        AND favourite = '1'
    """)
    @Nullable
    Object getFavouriteSeries(
            long connectionId,
            @NotNull Continuation<? super List<SeriesModel>> continuation
    );

    @Query("""
        SELECT * FROM SeriesModel
        WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND favourite = '1' AND name LIKE :searchQuery ORDER BY last_modified
    """)
    @Nullable
    Object getFavouriteVisibleSeriesByLastModified(
            long connectionId,
            @NotNull String searchQuery,
            @NotNull Continuation continuation, boolean isExcludeHidden
    );

    /**
     * year sorts ascending, with NULL years first.
     */
    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND favourite = '1' AND name LIKE :searchQuery ORDER BY year")
    @Nullable
    Object getFavouriteVisibleSeriesByYear(
            long connectionId,
            @NotNull String searchQuery,
            @NotNull Continuation continuation, boolean isExcludeHidden
    );

    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND favourite = '1' AND name LIKE :searchQuery ORDER BY name ASC")
    @Nullable
    Object getFavouriteVisibleSeriesByNameAsc(
            long connectionId,
            @NotNull String searchQuery,
            @NotNull Continuation continuation, boolean isExcludeHidden
    );

    @Query("""
        SELECT * FROM SeriesModel
        WHERE connectionId =:connectionId
        AND favourite = '1'
        AND parental_control=:isparent
    """)
    @Nullable
    Object getFavouriteParentalSeries(
            long connectionId,
            boolean isparent,
            @NotNull Continuation<? super List<SeriesModel>> continuation
    );

    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND favourite = '1' AND name LIKE :searchQuery ORDER BY name DESC")
    @Nullable
    Object getFavouriteVisibleSeriesByNameDesc(
            long connectionId,
            @NotNull String searchQuery,
            @NotNull Continuation continuation, boolean isExcludeHidden
    );

    @Query("""
        SELECT * From SeriesModel
        WHERE connectionId = :connectionID
        AND favourite = '1'
    """)
    @Nullable
    Object getFavouriteSeriesList(
            long connectionID,
            @NotNull Continuation<? super List<SeriesModel>> continuation
    );

    /**
     * This counts the favourite rows of one connection. It serves as the total for paging with
     * getFavouriteSeriesPage.
     */
    @Query("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionID AND favourite = '1'")
    @Nullable
    Object countFavouriteSeries(
            long connectionID,
            @NotNull Continuation<? super Long> continuation
    );

    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND favourite = '1' AND name LIKE :searchQuery ORDER BY num")
    @Nullable
    Object getVisibleFavouriteSeriesByNum(
            long connectionId,
            @NotNull String searchQuery,
            @NotNull Continuation continuation, boolean isExcludeHidden
    );

    /**
     * OFFSET counts rows here too: the second page of 30 needs pageIndex 30.
     */
    @Query("""
        SELECT * From SeriesModel
        WHERE connectionId = :connectionID
        AND favourite = '1'
        LIMIT :pageSize OFFSET :pageIndex
    """)
    @Nullable
    Object getFavouriteSeriesPage(
            long connectionID,
            int pageSize,
            int pageIndex,
            @NotNull Continuation<? super List<SeriesModel>> continuation
    );

    /**
     * The update matches on connection and series_id together, so the same series under another
     * connection keeps its own favourite value. If no row matches, nothing changes and no row is
     * added.
     */
    @Query("""
            UPDATE SeriesModel
            SET favourite = :is_favourite 
            WHERE connectionId = :connectionId
            AND series_id = :series_id
            """
    )
    @Nullable
    Object setFavourite(long connectionId, @NotNull String series_id, @NotNull Continuation continuation, boolean is_favourite);

    /* ---------------- GETTERS ---------------- */

    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionID")
    @Nullable
    Object getSeriesByConnection(
            long connectionID,
            @NotNull Continuation<? super List<SeriesModel>> continuation
    );

    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionID LIMIT :pageSize OFFSET :pageIndex")
    @Nullable
    Object getSeriesPageByConnection(
            long connectionID,
            int pageSize,
            int pageIndex,
            @NotNull Continuation<? super List<SeriesModel>> continuation
    );

    /**
     * This is not limited to one connection. The same series_id stored under two connections
     * yields two rows, which is why it returns a list.
     */
    @Query("SELECT * From SeriesModel WHERE series_id = :series_id")
    @Nullable
    Object getSeriesBySeriesId(
            @NotNull String series_id,
            @NotNull Continuation<? super List<SeriesModel>> continuation
    );

    /**
     * There is no ORDER BY, so the row order is whatever SQLite produces for the query.
     */
    @Query("SELECT * From SeriesModel WHERE category_id = :category_id AND connectionId = :connectionId")
    @Nullable
    Object getSeriesByCategory(
            long connectionId,
            @NotNull String category_id,
            @NotNull Continuation<? super List<SeriesModel>> continuation
    );

    @Query("SELECT * From SeriesModel WHERE category_id = :category_id AND connectionId = :connectionId ORDER BY last_modified DESC")
    @Nullable
    Object getSeriesByCategoryLastModifiedDesc(
            long connectionId,
            @NotNull String category_id,
            @NotNull Continuation<? super List<SeriesModel>> continuation
    );

    @Query("SELECT * From SeriesModel WHERE category_id = :category_id AND connectionId = :connectionId LIMIT :pageSize OFFSET :pageIndex")
    @Nullable
    Object getCategorySeriesPage(
            long connectionId,
            @NotNull String category_id,
            int pageSize,
            int pageIndex,
            @NotNull Continuation<? super List<SeriesModel>> continuation
    );

    @Query("SELECT COUNT(*) From SeriesModel WHERE category_id = :category_id AND connectionId = :connectionId")
    @Nullable
    Object countSeriesInCategory(
            long connectionId,
            @NotNull String category_id,
            @NotNull Continuation<? super Long> continuation
    );

    /**
     * This counts across every connection, unlike countSeriesInCategory, which also filters by
     * connectionId.
     */
    @Query("SELECT COUNT(*) from SeriesModel WHERE category_id = :category_id")
    @Nullable
    Object countByCategory(
            @NotNull String category_id,
            @NotNull Continuation<? super Long> continuation
    );

    @Query("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionID")
    @Nullable
    Object countByConnection(
            long connectionID,
            @NotNull Continuation<? super Long> continuation
    );

    @Query("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionID ORDER BY last_modified DESC LIMIT 50")
    @Nullable
    Object countRecentSeries(
            long connectionID,
            @NotNull Continuation<? super Long> continuation
    );

    /**
     * ORDER BY RANDOM() sorts all of the connection's rows into a fresh order before taking 10, so
     * repeated calls return different picks. A connection with fewer than 10 rows returns all of
     * them.
     */
    @Query("SELECT * FROM SeriesModel WHERE connectionId = :connectionId ORDER BY RANDOM() LIMIT 10")
    @Nullable
    Object getRandomSeries(
            long connectionId,
            @NotNull Continuation<? super List<SeriesModel>> continuation
    );

    /* ---------------- COUNTS ---------------- */

    @Query("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%'")
    @Nullable
    Object countVisibleSafeSeries(long connectionId, @NotNull String searchQuery, @NotNull Continuation c, boolean isExcludeHidden);

    @Query("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name ASC")
    @Nullable
    Object countVisibleSafeSeriesByNameAsc(long connectionId, @NotNull String searchQuery, @NotNull Continuation c, boolean isExcludeHidden);

    @Query("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name DESC")
    @Nullable
    Object countVisibleSafeSeriesByNameDesc(long connectionId, @NotNull String searchQuery, @NotNull Continuation c, boolean isExcludeHidden);

    @Query("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY releaseDate")
    @Nullable
    Object countVisibleSafeSeriesByReleaseDate(long connectionId, @NotNull String searchQuery, @NotNull Continuation c, boolean isExcludeHidden);

    @Query("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY last_modified")
    @Nullable
    Object countVisibleSafeSeriesByLastModified(long connectionId, @NotNull String searchQuery, @NotNull Continuation c, boolean isExcludeHidden);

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
    @Nullable
    Object getParentalArchiveCategoryGroups(
            long connectionId,
            boolean isaparent,
            boolean isarchive,
            @NotNull Continuation<? super List<SeriesModel>> continuation
    );

    /**
     * The filter category_id != 'null' compares with that four-letter text, and a row whose
     * category_id is SQL NULL also fails it, because any comparison with NULL is not true. SELECT
     * * next to COUNT(*) with GROUP BY gives one row per category. In SQLite its plain columns
     * come from one row of that group chosen arbitrarily, so only category_id and
     * channel_count_per_group describe the whole group.
     */
    @Query("""
        SELECT *,COUNT(*) as channel_count_per_group FROM SeriesModel
        WHERE connectionId = :connectionId
        AND category_id != 'null'
        GROUP BY category_id
        ORDER BY default_category_index
    """)
    @Nullable
    Object getCategoryGroups(
            long connectionId,
            @NotNull Continuation<? super List<SeriesModel>> continuation
    );

    @Query("""
        SELECT *,COUNT(*) as channel_count_per_group FROM SeriesModel
        WHERE connectionId = :connectionId
        AND category_id != 'null'
        AND archive =:isarchive
        GROUP BY category_id
        ORDER BY default_category_index
    """)
    @Nullable
    Object getArchiveCategoryGroups(
            long connectionId,
            boolean isarchive,
            @NotNull Continuation<? super List<SeriesModel>> continuation
    );

    @Query("""
        SELECT *,COUNT(*) as channel_count_per_group FROM SeriesModel
        WHERE connectionId = :connectionId
        AND category_id != 'null'
        AND parental_control =:isaparent
        GROUP BY category_id
        ORDER BY default_category_index
    """)
    @Nullable
    Object getParentalCategoryGroups(
            long connectionId,
            boolean isaparent,
            @NotNull Continuation<? super List<SeriesModel>> continuation
    );

    /**
     * searchQuery is matched against category_name, not the series name. ORDER BY name sorts the
     * groups by the name of whichever row SQLite picked to stand for each group.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_name LIKE :searchQuery GROUP BY category_id ORDER BY name ASC")
    @Nullable
    Object getCategoryGroupsByNameAsc(long connectionId, @NotNull String searchQuery, @NotNull Continuation continuation, boolean isExcludeHidden);

    @Query("SELECT *,COUNT(*) as channel_count_per_group From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_name LIKE :searchQuery GROUP BY category_id ORDER BY name DESC")
    @Nullable
    Object getCategoryGroupsByNameDesc(long connectionId, @NotNull String searchQuery, @NotNull Continuation continuation, boolean isExcludeHidden);

    @Query("SELECT *,COUNT(*) as channel_count_per_group From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_name LIKE :searchQuery GROUP BY category_id ORDER BY last_modified")
    @Nullable
    Object getCategoryGroupsByLastModified(long connectionId, @NotNull String searchQuery, @NotNull Continuation continuation, boolean isExcludeHidden);

    @Query("SELECT *,COUNT(*) as channel_count_per_group From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_name LIKE :searchQuery GROUP BY category_id ORDER BY default_category_index")
    @Nullable
    Object getCategoryGroupsByDefaultIndex(long connectionId, @NotNull String searchQuery, @NotNull Continuation continuation, boolean isExcludeHidden);

    /**
     * This groups by category_name rather than category_id, so two categories with the same name
     * fall into one row and their counts add up. It does not filter on hidden or on the 'null'
     * category.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group From SeriesModel WHERE connectionId = :connectionId AND category_name LIKE :searchQuery GROUP BY category_name ORDER BY default_category_index")
    @Nullable
    Object getCategoryGroupsByNameFilter(long connectionId, @NotNull String searchQuery, @NotNull Continuation<? super List<SeriesModel>> continuation);

    /**
     * Unlike getSeriesByCategory, this matches the category in every connection.
     */
    @Query("SELECT * FROM SeriesModel WHERE category_id=:categoryId")
    @Nullable
    Object getSeriesByCategoryId(int categoryId, @NotNull Continuation<? super List<SeriesModel>> continuation);

    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name DESC LIMIT :pageSize OFFSET :pageIndex")
    @Nullable
    Object getVisibleSafeSeriesPageByNameDesc(long connectionId, boolean isExcludeHidden, @NotNull String searchQuery, int pageSize, int pageIndex, @NotNull Continuation<? super List<SeriesModel>> continuation);


    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name ASC LIMIT :pageSize OFFSET :pageIndex")
    @Nullable
    Object getVisibleSafeSeriesPageByNameAsc(long connectionId, boolean isExcludeHidden, @NotNull String searchQuery, int pageSize, int pageIndex, @NotNull Continuation<? super List<SeriesModel>> continuation);


    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY releaseDate LIMIT :pageSize OFFSET :pageIndex")
    @Nullable
    Object getVisibleSafeSeriesPageByReleaseDate(long connectionId, boolean isExcludeHidden, @NotNull String searchQuery, int pageSize, int pageIndex, @NotNull Continuation<? super List<SeriesModel>> continuation);


    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY last_modified LIMIT :pageSize OFFSET :pageIndex")
    @Nullable
    Object getVisibleSafeSeriesByLastModified(long connectionId, boolean isExcludeHidden, @NotNull String searchQuery, int pageSize, int pageIndex, @NotNull Continuation<? super List<SeriesModel>> continuation);

    @Query("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY num LIMIT :pageSize OFFSET :pageIndex")
    @Nullable
    Object getVisibleSafeSeriesByNum(long connectionId, boolean isExcludeHidden, @NotNull String searchQuery, int pageSize, int pageIndex, @NotNull Continuation<? super List<SeriesModel>> continuation);

    /**
     * This uses the same grouping as getCategoryGroups but has no 'null' filter, so rows without a
     * category form a group of their own. GROUP BY puts all SQL NULL category_id values into one
     * group.
     */
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM SeriesModel WHERE connectionId=:connectionId group by category_id ORDER BY default_category_index")
    @Nullable
    Object getSeriesGroupsByDefaultIndex(long connectionId, @NotNull Continuation<? super List<SeriesModel>> continuation);
}
