package app.series;

import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel;

import gr.d_2;
import gr.e_2;
import tn.m2_2;
import v4.i0_2;
import v4.l_2;
import v4.v2_2;
import v4.x0_2;

import java.util.List;

/**
 * Every query here is limited to one connectionId except deleteAllSeries, getSeriesBySeriesId,
 * countByCategory and getSeriesByCategoryId, which reach across all connections.
 */
@l_2
public interface SeriesDao {

    @i0_2
    @e_2
    Object insertSeriesBatch(
            @d_2 List<SeriesModel> seriesList,
            @d_2 co.d_2<? super m2_2> continuation
    );

    /* ---------------- INSERT / DELETE ---------------- */

    @i0_2
    @e_2
    Object insertSeriesList(
            @d_2 List<SeriesModel> seriesList,
            @d_2 co.d_2<? super m2_2> continuation
    );

    @i0_2
    @e_2
    Object insertSeries(
            @d_2 SeriesModel series,
            @d_2 co.d_2<? super m2_2> continuation
    );

    @v2_2
    @e_2
    Object updateSeries(
            @d_2 SeriesModel series,
            @d_2 co.d_2<? super m2_2> continuation
    );

    /**
     * This removes every series of one connection. Rows belonging to other connections stay.
     */
    @x0_2("DELETE FROM SeriesModel WHERE connectionId =:connectionID")
    @e_2
    Object deleteSeriesByConnection(
            long connectionID,
            @d_2 co.d_2<? super m2_2> continuation
    );

    /**
     * Both connection and category must match. The same category_id under another connection is
     * kept.
     */
    @x0_2("DELETE FROM SeriesModel WHERE connectionId = :connectionID AND category_id = :categoryID")
    @e_2
    Object deleteCategorySeries(
            long connectionID,
            @d_2 String categoryID,
            @d_2 co.d_2<? super m2_2> continuation
    );

    /**
     * This removes the rows of every connection. deleteSeriesByConnection limits removal to one.
     */
    @x0_2("DELETE FROM SeriesModel")
    @e_2
    Object deleteAllSeries(
            @d_2 co.d_2<? super m2_2> continuation
    );

    /* ---------------- CORE FETCHING ---------------- */

    @x0_2("SELECT * FROM SeriesModel WHERE connectionId =:connectionId")
    @e_2
    Object getAllSeries(long connectionId, @d_2 co.d_2<? super List<SeriesModel>> continuation);

    /**
     * DESC puts the largest last_modified first. Rows with NULL last_modified come last.
     */
    @x0_2("SELECT * FROM SeriesModel WHERE connectionId =:connectionId ORDER BY last_modified DESC")
    @e_2
    Object getAllSeriesByLastModifiedDesc(long connectionId, @d_2 co.d_2<? super List<SeriesModel>> continuation);

    /**
     * This uses the same order as getAllSeriesByLastModifiedDesc, capped at the 500 newest rows. A
     * connection with fewer rows simply returns fewer.
     */
    @x0_2("SELECT * From SeriesModel WHERE connectionId = :connectionId ORDER BY last_modified DESC LIMIT 500")
    @e_2
    Object getRecentSeriesLimit500(long connectionId, @d_2 co.d_2<? super List<SeriesModel>> continuation);

    /* ---------------- SAFE SERIES ---------------- */

    // "Safe" queries leave out series whose names contain adult keywords.

    @x0_2("""
        SELECT * FROM SeriesModel
        WHERE connectionId =:connectionId
        AND name NOT LIKE '%xxx%'
        AND name NOT LIKE '%adult%'
        AND name NOT LIKE '%porn%'
        ORDER BY last_modified DESC
        LIMIT 50
    """)
    @e_2
    Object getLatestSafeSeriesLimit50(
            long connectionId,
            @d_2 co.d_2<? super List<SeriesModel>> continuation
    );

    /**
     * SQLite's LIKE ignores ASCII case, so the keyword filters also drop names written as 'XXX' or
     * 'Adult'. They match anywhere in the name, including inside longer words.
     */
    @x0_2("""
        SELECT * FROM SeriesModel
        WHERE connectionId =:connectionId
        AND name NOT LIKE '%xxx%'
        AND name NOT LIKE '%adult%'
        AND name NOT LIKE '%porn%'
        ORDER BY last_modified DESC
        LIMIT :pageSize
    """)
    @e_2
    Object getRecentSafeSeries(
            long connectionId,
            int pageSize,
            @d_2 co.d_2<? super List<SeriesModel>> continuation
    );

    @x0_2("""
        SELECT * FROM SeriesModel
        WHERE connectionId =:connectionId
        AND name NOT LIKE '%xxx%'
        AND name NOT LIKE '%adult%'
        AND name NOT LIKE '%porn%'
        ORDER BY last_modified DESC
        LIMIT :pageSize
    """)
    @e_2
    Object getRecentSafeSeriesPreview(
            long connectionId,
            int pageSize,
            @d_2 co.d_2<? super List<SeriesModel>> continuation
    );

    /**
     * A row matches only when hidden equals the flag. Passing false returns the rows not marked
     * hidden, passing true returns only the hidden ones, and no value returns both. searchQuery is
     * used as a LIKE pattern, so the caller supplies the wildcards, for example '%news%'. A row
     * whose name is NULL never matches.
     */
    @x0_2("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name ASC")
    @e_2
    Object getVisibleSafeSeriesByNameAsc(
            long connectionId,
            @d_2 String searchQuery,
            @d_2 co.d_2 continuation, boolean isExcludeHidden
    );

    @x0_2("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name DESC")
    @e_2
    Object getVisibleSafeSeriesByNameDesc(
            long connectionId,
            @d_2 String searchQuery,
            @d_2 co.d_2 continuation, boolean isExcludeHidden
    );

    /**
     * ORDER BY last_modified has no DESC, so this list runs oldest first, the reverse of the
     * "recent" queries. SQLite sorts NULL last_modified values ahead of all others in ascending
     * order.
     */
    @x0_2("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY last_modified")
    @e_2
    Object getAllVisibleSafeSeriesByLastModified(
            long connectionId,
            @d_2 String searchQuery,
            @d_2 co.d_2 continuation, boolean isExcludeHidden
    );

    @x0_2("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY num")
    @e_2
    Object getAllVisibleSafeSeriesByNum(
            long connectionId,
            @d_2 String searchQuery,
            @d_2 co.d_2 continuation, boolean isExcludeHidden
    );

    @x0_2("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY releaseDate")
    @e_2
    Object getVisibleSafeSeriesByReleaseDate(
            long connectionId,
            @d_2 String searchQuery,
            @d_2 co.d_2 continuation, boolean isExcludeHidden
    );

    /* ---------------- EXCLUDE HIDDEN ---------------- */


    @x0_2("""
    SELECT * From SeriesModel
    WHERE connectionId = :connectionId
    AND hidden = :isExcludeHidden
    AND name LIKE :searchQuery
    ORDER BY name ASC
""")
    @e_2
    Object getVisibleSeriesByNameAsc(
            long connectionId,
            @d_2 String searchQuery,
            @d_2 co.d_2 co, boolean isExcludeHidden);


    /**
     * pageIndex goes straight into OFFSET, so it is a row count, not a page number. For the third
     * page of 20 rows, pass pageSize 20 and pageIndex 40. A negative pageSize makes SQLite return
     * every remaining row.
     */
    @x0_2("""
    SELECT * From SeriesModel
    WHERE connectionId = :connectionId
    AND hidden = :isExcludeHidden
    AND name LIKE :searchQuery
    ORDER BY name ASC
    LIMIT :pageSize OFFSET :pageIndex
""")
    @e_2
    Object getVisibleSeriesPageByNameAsc(
            long connectionId,
            boolean isExcludeHidden,
            @d_2 String searchQuery,
            int pageSize,
            int pageIndex,
            @d_2 co.d_2<? super List<SeriesModel>> continuation
    );


    @x0_2("""
        SELECT COUNT(*) From SeriesModel
        WHERE connectionId = :connectionId
        AND hidden = :isExcludeHidden
        AND name LIKE :searchQuery
        ORDER BY name ASC
    """)
    @e_2
    Object countVisibleSeriesByNameAsc(
            long connectionId,
            @d_2 String searchQuery,
            @d_2 co.d_2 continuation, boolean isExcludeHidden
    );


    @x0_2("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY name DESC")
    @e_2
    Object getVisibleSeriesByNameDesc(
            long connectionId,
            @d_2 String searchQuery,
            @d_2 co.d_2 continuation, boolean isExcludeHidden
    );

    @x0_2("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY name DESC LIMIT :pageSize OFFSET :pageIndex")
    @e_2
    Object getVisibleSeriesPageByNameDesc(
            long connectionId,
            boolean isExcludeHidden,
            @d_2 String searchQuery,
            int pageSize,
            int pageIndex,
            @d_2 co.d_2<? super List<SeriesModel>> continuation
    );

    @x0_2("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY name DESC")
    @e_2
    Object countVisibleSeriesByNameDesc(
            long connectionId,
            @d_2 String searchQuery,
            @d_2 co.d_2 continuation, boolean isExcludeHidden
    );

    @x0_2("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY last_modified")
    @e_2
    Object getVisibleSeriesByLastModified(
            long connectionId,
            @d_2 String searchQuery,
            @d_2 co.d_2 continuation, boolean isExcludeHidden
    );

    @x0_2("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY last_modified LIMIT :pageSize OFFSET :pageIndex")
    @e_2
    Object getVisibleSeriesPageByLastModified(
            long connectionId,
            boolean isExcludeHidden,
            @d_2 String searchQuery,
            int pageSize,
            int pageIndex,
            @d_2 co.d_2<? super List<SeriesModel>> continuation
    );

    @x0_2("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY last_modified")
    @e_2
    Object countVisibleSeriesByLastModified(
            long connectionId,
            @d_2 String searchQuery,
            @d_2 co.d_2 continuation, boolean isExcludeHidden
    );

    @x0_2("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY num")
    @e_2
    Object getVisibleSeriesSortedByNum(
            long connectionId,
            @d_2 String searchQuery,
            @d_2 co.d_2 continuation, boolean isExcludeHidden
    );

    @x0_2("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY num LIMIT :pageSize OFFSET :pageIndex")
    @e_2
    Object getVisibleSeriesPageByNum(
            long connectionId,
            boolean isExcludeHidden,
            @d_2 String searchQuery,
            int pageSize,
            int pageIndex,
            @d_2 co.d_2<? super List<SeriesModel>> continuation
    );

    @x0_2("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY releaseDate")
    @e_2
    Object getVisibleSeriesByReleaseDate(
            long connectionId,
            @d_2 String searchQuery,
            @d_2 co.d_2 continuation, boolean isExcludeHidden
    );

    @x0_2("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY releaseDate LIMIT :pageSize OFFSET :pageIndex")
    @e_2
    Object getVisibleSeriesPageByReleaseDate(
            long connectionId,
            boolean isExcludeHidden,
            @d_2 String searchQuery,
            int pageSize,
            int pageIndex,
            @d_2 co.d_2<? super List<SeriesModel>> continuation
    );

    @x0_2("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY releaseDate")
    @e_2
    Object countVisibleSeriesByReleaseDate(
            long connectionId,
            @d_2 String searchQuery,
            @d_2 co.d_2 continuation, boolean isExcludeHidden
    );

    /**
     * This applies the same connection, hidden and name filters as the sorted list and page
     * queries, without their ordering. It therefore gives the total row count for paging any of
     * them with the same flag and pattern.
     */
    @x0_2("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery")
    @e_2
    Object countVisibleSeries(
            long connectionId,
            @d_2 String searchQuery,
            @d_2 co.d_2 continuation, boolean isExcludeHidden
    );

    @x0_2("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY name ASC")
    @e_2
    Object getVisibleInCategoryByNameAsc(
            long connectionId,
            @d_2 String categoryId,
            @d_2 String searchQuery,
            @d_2 co.d_2 continuation, boolean isExcludeHidden
    );

    @x0_2("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY name ASC LIMIT :pageSize OFFSET :pageIndex")
    @e_2
    Object getVisibleInCategoryPageByNameAsc(
            long connectionId,
            boolean isExcludeHidden,
            @d_2 String categoryId,
            @d_2 String searchQuery,
            int pageSize,
            int pageIndex,
            @d_2 co.d_2<? super List<SeriesModel>> continuation
    );

    @x0_2("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY name ASC")
    @e_2
    Object countVisibleInCategoryByNameAsc(
            long connectionId,
            @d_2 String categoryId,
            @d_2 String searchQuery,
            @d_2 co.d_2 continuation, boolean isExcludeHidden
    );

    @x0_2("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY name DESC")
    @e_2
    Object getVisibleInCategoryByNameDesc(
            long connectionId,
            @d_2 String categoryId,
            @d_2 String searchQuery,
            @d_2 co.d_2 continuation, boolean isExcludeHidden
    );

    @x0_2("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY name DESC LIMIT :pageSize OFFSET :pageIndex")
    @e_2
    Object getVisibleInCategoryPageByNameDesc(
            long connectionId,
            boolean isExcludeHidden,
            @d_2 String categoryId,
            @d_2 String searchQuery,
            int pageSize,
            int pageIndex,
            @d_2 co.d_2<? super List<SeriesModel>> continuation
    );

    @x0_2("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY name DESC")
    @e_2
    Object countVisibleInCategoryByNameDesc(
            long connectionId,
            @d_2 String categoryId,
            @d_2 String searchQuery,
            @d_2 co.d_2 continuation, boolean isExcludeHidden
    );

    @x0_2("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY last_modified")
    @e_2
    Object getVisibleInCategoryByLastModified(
            long connectionId,
            @d_2 String categoryId,
            @d_2 String searchQuery,
            @d_2 co.d_2 continuation, boolean isExcludeHidden
    );

    @x0_2("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY last_modified LIMIT :pageSize OFFSET :pageIndex")
    @e_2
    Object getVisibleInCategoryPageByLastModified(
            long connectionId,
            boolean isExcludeHidden,
            @d_2 String categoryId,
            @d_2 String searchQuery,
            int pageSize,
            int pageIndex,
            @d_2 co.d_2<? super List<SeriesModel>> continuation
    );

    @x0_2("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY last_modified")
    @e_2
    Object countVisibleInCategoryByLastModified(
            long connectionId,
            @d_2 String categoryId,
            @d_2 String searchQuery,
            @d_2 co.d_2 continuation, boolean isExcludeHidden
    );

    @x0_2("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY releaseDate")
    @e_2
    Object getVisibleInCategoryByReleaseDate(
            long connectionId,
            @d_2 String categoryId,
            @d_2 String searchQuery,
            @d_2 co.d_2 continuation, boolean isExcludeHidden
    );

    @x0_2("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY releaseDate LIMIT :pageSize OFFSET :pageIndex")
    @e_2
    Object getVisibleInCategoryPageByReleaseDate(
            long connectionId,
            boolean isExcludeHidden,
            @d_2 String categoryId,
            @d_2 String searchQuery,
            int pageSize,
            int pageIndex,
            @d_2 co.d_2<? super List<SeriesModel>> continuation
    );

    @x0_2("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY releaseDate")
    @e_2
    Object countVisibleInCategoryByReleaseDate(
            long connectionId,
            @d_2 String categoryId,
            @d_2 String searchQuery,
            @d_2 co.d_2 continuation, boolean isExcludeHidden
    );

    @x0_2("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY num")
    @e_2
    Object getVisibleInCategoryByNum(
            long connectionId,
            @d_2 String categoryId,
            @d_2 String searchQuery,
            @d_2 co.d_2 continuation, boolean isExcludeHidden
    );

    @x0_2("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY num LIMIT :pageSize OFFSET :pageIndex")
    @e_2
    Object getVisibleInCategoryPageByNum(
            long connectionId,
            boolean isExcludeHidden,
            @d_2 String categoryId,
            @d_2 String searchQuery,
            int pageSize,
            int pageIndex,
            @d_2 co.d_2<? super List<SeriesModel>> continuation
    );

    /**
     * This is the total for the InCategory page queries. It uses the same four filters, so the
     * same flag, category and pattern must be passed for the count to match.
     */
    @x0_2("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery")
    @e_2
    Object countVisibleInCategory(
            long connectionId,
            @d_2 String categoryId,
            @d_2 String searchQuery,
            @d_2 co.d_2 continuation, boolean isExcludeHidden
    );

    /**
     * This sets hidden on every series of the category in this connection and overwrites whatever
     * value each row had. Afterwards those rows appear in the hidden = :isExcludeHidden queries
     * only when the flag passed equals isHidden.
     */
    @x0_2("""
        UPDATE SeriesModel
        SET hidden = :isHidden
        WHERE connectionId = :connectionId
        AND category_id = :categoryId
    """)
    @e_2
    Object setHiddenForCategory(
            long connectionId,
            @d_2 String categoryId,
            @d_2 co.d_2 continuation,
            boolean isHidden
    );

    /* ---------------- PARENTAL CONTROL ---------------- */

    @x0_2("""
        SELECT * From SeriesModel
        WHERE connectionId = :connectionId
        AND parental_control=:isparent
        ORDER BY last_modified DESC
    """)
    @e_2
    Object getParentalSeriesByLastModifiedDesc(
            long connectionId,
            boolean isparent,
            @d_2 co.d_2<? super List<SeriesModel>> continuation
    );

    /**
     * This has no ordering and no limit. It returns every row of the connection whose
     * parental_control equals isparent.
     */
    @x0_2("""
        SELECT * From SeriesModel
        WHERE connectionId = :connectionId
        AND parental_control=:isparent
    """)
    @e_2
    Object getParentalSeries(
            long connectionId,
            boolean isparent,
            @d_2 co.d_2<? super List<SeriesModel>> continuation
    );

    /**
     * This returns the 50 newest rows, by last_modified, with the given parental_control value.
     * Fewer matching rows return fewer.
     */
    @x0_2("""
        SELECT * FROM SeriesModel
        WHERE connectionId =:connectionId
        AND  parental_control=:isparent
        ORDER BY last_modified DESC
        LIMIT 50
    """)
    @e_2
    Object getParentalSeriesLimit50(
            long connectionId,
            boolean isparent,
            @d_2 co.d_2<? super List<SeriesModel>> continuation
    );

    /**
     * This is the same filter and order as getParentalSeriesLimit50, capped at 500 rows instead.
     */
    @x0_2("""
        SELECT * From SeriesModel
        WHERE connectionId = :connectionId
        AND parental_control =:isparent
        ORDER BY last_modified DESC
        LIMIT 500
    """)
    @e_2
    Object getParentalSeriesLimit500(
            long connectionId,
            boolean isparent,
            @d_2 co.d_2<? super List<SeriesModel>> continuation
    );

    /**
     * This overwrites parental_control for the whole category in this connection. The parental
     * queries below return exactly the rows whose parental_control equals the argument passed to
     * them.
     */
    @x0_2("""
            UPDATE SeriesModel
            SET parental_control = :is_parental_control_on
            WHERE connectionId = :connectionId
            AND category_id = :categoryId
            """
    )
    @e_2
    Object setParentalControlForCategory(long connectionId, @d_2 String categoryId, @d_2 co.d_2 continuation, boolean is_parental_control_on);


    /* ---------------- FAVORITES ---------------- */

    @x0_2("""
        SELECT * FROM SeriesModel
        WHERE connectionId =:connectionId
        AND favourite = '1'
    """)
    @e_2
    Object getFavouriteSeries(
            long connectionId,
            @d_2 co.d_2<? super List<SeriesModel>> continuation
    );

    @x0_2("""
        SELECT * FROM SeriesModel
        WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND favourite = '1' AND name LIKE :searchQuery ORDER BY last_modified
    """)
    @e_2
    Object getFavouriteVisibleSeriesByLastModified(
            long connectionId,
            @d_2 String searchQuery,
            @d_2 co.d_2 continuation, boolean isExcludeHidden
    );

    /**
     * year sorts ascending, with NULL years first.
     */
    @x0_2("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND favourite = '1' AND name LIKE :searchQuery ORDER BY year")
    @e_2
    Object getFavouriteVisibleSeriesByYear(
            long connectionId,
            @d_2 String searchQuery,
            @d_2 co.d_2 continuation, boolean isExcludeHidden
    );

    @x0_2("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND favourite = '1' AND name LIKE :searchQuery ORDER BY name ASC")
    @e_2
    Object getFavouriteVisibleSeriesByNameAsc(
            long connectionId,
            @d_2 String searchQuery,
            @d_2 co.d_2 continuation, boolean isExcludeHidden
    );

    @x0_2("""
        SELECT * FROM SeriesModel
        WHERE connectionId =:connectionId
        AND favourite = '1'
        AND parental_control=:isparent
    """)
    @e_2
    Object getFavouriteParentalSeries(
            long connectionId,
            boolean isparent,
            @d_2 co.d_2<? super List<SeriesModel>> continuation
    );

    @x0_2("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND favourite = '1' AND name LIKE :searchQuery ORDER BY name DESC")
    @e_2
    Object getFavouriteVisibleSeriesByNameDesc(
            long connectionId,
            @d_2 String searchQuery,
            @d_2 co.d_2 continuation, boolean isExcludeHidden
    );

    @x0_2("""
        SELECT * From SeriesModel
        WHERE connectionId = :connectionID
        AND favourite = '1'
    """)
    @e_2
    Object getFavouriteSeriesList(
            long connectionID,
            @d_2 co.d_2<? super List<SeriesModel>> continuation
    );

    /**
     * This counts the favourite rows of one connection. It serves as the total for paging with
     * getFavouriteSeriesPage.
     */
    @x0_2("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionID AND favourite = '1'")
    @e_2
    Object countFavouriteSeries(
            long connectionID,
            @d_2 co.d_2<? super Long> continuation
    );

    @x0_2("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND favourite = '1' AND name LIKE :searchQuery ORDER BY num")
    @e_2
    Object getVisibleFavouriteSeriesByNum(
            long connectionId,
            @d_2 String searchQuery,
            @d_2 co.d_2 continuation, boolean isExcludeHidden
    );

    /**
     * OFFSET counts rows here too: the second page of 30 needs pageIndex 30.
     */
    @x0_2("""
        SELECT * From SeriesModel
        WHERE connectionId = :connectionID
        AND favourite = '1'
        LIMIT :pageSize OFFSET :pageIndex
    """)
    @e_2
    Object getFavouriteSeriesPage(
            long connectionID,
            int pageSize,
            int pageIndex,
            @d_2 co.d_2<? super List<SeriesModel>> continuation
    );

    /**
     * The update matches on connection and series_id together, so the same series under another
     * connection keeps its own favourite value. If no row matches, nothing changes and no row is
     * added.
     */
    @x0_2("""
            UPDATE SeriesModel
            SET favourite = :is_favourite 
            WHERE connectionId = :connectionId
            AND series_id = :series_id
            """
    )
    @e_2
    Object setFavourite(long connectionId, @d_2 String series_id, @d_2 co.d_2 continuation, boolean is_favourite);

    /* ---------------- GETTERS ---------------- */

    @x0_2("SELECT * From SeriesModel WHERE connectionId = :connectionID")
    @e_2
    Object getSeriesByConnection(
            long connectionID,
            @d_2 co.d_2<? super List<SeriesModel>> continuation
    );

    @x0_2("SELECT * From SeriesModel WHERE connectionId = :connectionID LIMIT :pageSize OFFSET :pageIndex")
    @e_2
    Object getSeriesPageByConnection(
            long connectionID,
            int pageSize,
            int pageIndex,
            @d_2 co.d_2<? super List<SeriesModel>> continuation
    );

    /**
     * This is not limited to one connection. The same series_id stored under two connections
     * yields two rows, which is why it returns a list.
     */
    @x0_2("SELECT * From SeriesModel WHERE series_id = :series_id")
    @e_2
    Object getSeriesBySeriesId(
            @d_2 String series_id,
            @d_2 co.d_2<? super List<SeriesModel>> continuation
    );

    /**
     * There is no ORDER BY, so the row order is whatever SQLite produces for the query.
     */
    @x0_2("SELECT * From SeriesModel WHERE category_id = :category_id AND connectionId = :connectionId")
    @e_2
    Object getSeriesByCategory(
            long connectionId,
            @d_2 String category_id,
            @d_2 co.d_2<? super List<SeriesModel>> continuation
    );

    @x0_2("SELECT * From SeriesModel WHERE category_id = :category_id AND connectionId = :connectionId ORDER BY last_modified DESC")
    @e_2
    Object getSeriesByCategoryLastModifiedDesc(
            long connectionId,
            @d_2 String category_id,
            @d_2 co.d_2<? super List<SeriesModel>> continuation
    );

    @x0_2("SELECT * From SeriesModel WHERE category_id = :category_id AND connectionId = :connectionId LIMIT :pageSize OFFSET :pageIndex")
    @e_2
    Object getCategorySeriesPage(
            long connectionId,
            @d_2 String category_id,
            int pageSize,
            int pageIndex,
            @d_2 co.d_2<? super List<SeriesModel>> continuation
    );

    @x0_2("SELECT COUNT(*) From SeriesModel WHERE category_id = :category_id AND connectionId = :connectionId")
    @e_2
    Object countSeriesInCategory(
            long connectionId,
            @d_2 String category_id,
            @d_2 co.d_2<? super Long> continuation
    );

    /**
     * This counts across every connection, unlike countSeriesInCategory, which also filters by
     * connectionId.
     */
    @x0_2("SELECT COUNT(*) from SeriesModel WHERE category_id = :category_id")
    @e_2
    Object countByCategory(
            @d_2 String category_id,
            @d_2 co.d_2<? super Long> continuation
    );

    @x0_2("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionID")
    @e_2
    Object countByConnection(
            long connectionID,
            @d_2 co.d_2<? super Long> continuation
    );

    @x0_2("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionID ORDER BY last_modified DESC LIMIT 50")
    @e_2
    Object countRecentSeries(
            long connectionID,
            @d_2 co.d_2<? super Long> continuation
    );

    /**
     * ORDER BY RANDOM() sorts all of the connection's rows into a fresh order before taking 10, so
     * repeated calls return different picks. A connection with fewer than 10 rows returns all of
     * them.
     */
    @x0_2("SELECT * FROM SeriesModel WHERE connectionId = :connectionId ORDER BY RANDOM() LIMIT 10")
    @e_2
    Object getRandomSeries(
            long connectionId,
            @d_2 co.d_2<? super List<SeriesModel>> continuation
    );

    /* ---------------- COUNTS ---------------- */

    @x0_2("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%'")
    @e_2
    Object countVisibleSafeSeries(long connectionId, @d_2 String searchQuery, @d_2 co.d_2 c, boolean isExcludeHidden);

    @x0_2("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name ASC")
    @e_2
    Object countVisibleSafeSeriesByNameAsc(long connectionId, @d_2 String searchQuery, @d_2 co.d_2 c, boolean isExcludeHidden);

    @x0_2("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name DESC")
    @e_2
    Object countVisibleSafeSeriesByNameDesc(long connectionId, @d_2 String searchQuery, @d_2 co.d_2 c, boolean isExcludeHidden);

    @x0_2("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY releaseDate")
    @e_2
    Object countVisibleSafeSeriesByReleaseDate(long connectionId, @d_2 String searchQuery, @d_2 co.d_2 c, boolean isExcludeHidden);

    @x0_2("SELECT COUNT(*) From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY last_modified")
    @e_2
    Object countVisibleSafeSeriesByLastModified(long connectionId, @d_2 String searchQuery, @d_2 co.d_2 c, boolean isExcludeHidden);

    /* ---------------- CATEGORY GROUPS ---------------- */

    @x0_2("""
        SELECT *,COUNT(*) as channel_count_per_group FROM SeriesModel
        WHERE connectionId = :connectionId
        AND category_id != 'null'
        AND parental_control =:isaparent
        AND archive=:isarchive
        GROUP BY category_id
        ORDER BY default_category_index
    """)
    @e_2
    Object getParentalArchiveCategoryGroups(
            long connectionId,
            boolean isaparent,
            boolean isarchive,
            @d_2 co.d_2<? super List<SeriesModel>> continuation
    );

    /**
     * The filter category_id != 'null' compares with that four-letter text, and a row whose
     * category_id is SQL NULL also fails it, because any comparison with NULL is not true. SELECT
     * * next to COUNT(*) with GROUP BY gives one row per category. In SQLite its plain columns
     * come from one row of that group chosen arbitrarily, so only category_id and
     * channel_count_per_group describe the whole group.
     */
    @x0_2("""
        SELECT *,COUNT(*) as channel_count_per_group FROM SeriesModel
        WHERE connectionId = :connectionId
        AND category_id != 'null'
        GROUP BY category_id
        ORDER BY default_category_index
    """)
    @e_2
    Object getCategoryGroups(
            long connectionId,
            @d_2 co.d_2<? super List<SeriesModel>> continuation
    );

    @x0_2("""
        SELECT *,COUNT(*) as channel_count_per_group FROM SeriesModel
        WHERE connectionId = :connectionId
        AND category_id != 'null'
        AND archive =:isarchive
        GROUP BY category_id
        ORDER BY default_category_index
    """)
    @e_2
    Object getArchiveCategoryGroups(
            long connectionId,
            boolean isarchive,
            @d_2 co.d_2<? super List<SeriesModel>> continuation
    );

    @x0_2("""
        SELECT *,COUNT(*) as channel_count_per_group FROM SeriesModel
        WHERE connectionId = :connectionId
        AND category_id != 'null'
        AND parental_control =:isaparent
        GROUP BY category_id
        ORDER BY default_category_index
    """)
    @e_2
    Object getParentalCategoryGroups(
            long connectionId,
            boolean isaparent,
            @d_2 co.d_2<? super List<SeriesModel>> continuation
    );

    /**
     * searchQuery is matched against category_name, not the series name. ORDER BY name sorts the
     * groups by the name of whichever row SQLite picked to stand for each group.
     */
    @x0_2("SELECT *,COUNT(*) as channel_count_per_group From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_name LIKE :searchQuery GROUP BY category_id ORDER BY name ASC")
    @e_2
    Object getCategoryGroupsByNameAsc(long connectionId, @d_2 String searchQuery, @d_2 co.d_2 continuation, boolean isExcludeHidden);

    @x0_2("SELECT *,COUNT(*) as channel_count_per_group From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_name LIKE :searchQuery GROUP BY category_id ORDER BY name DESC")
    @e_2
    Object getCategoryGroupsByNameDesc(long connectionId, @d_2 String searchQuery, @d_2 co.d_2 continuation, boolean isExcludeHidden);

    @x0_2("SELECT *,COUNT(*) as channel_count_per_group From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_name LIKE :searchQuery GROUP BY category_id ORDER BY last_modified")
    @e_2
    Object getCategoryGroupsByLastModified(long connectionId, @d_2 String searchQuery, @d_2 co.d_2 continuation, boolean isExcludeHidden);

    @x0_2("SELECT *,COUNT(*) as channel_count_per_group From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_name LIKE :searchQuery GROUP BY category_id ORDER BY default_category_index")
    @e_2
    Object getCategoryGroupsByDefaultIndex(long connectionId, @d_2 String searchQuery, @d_2 co.d_2 continuation, boolean isExcludeHidden);

    /**
     * This groups by category_name rather than category_id, so two categories with the same name
     * fall into one row and their counts add up. It does not filter on hidden or on the 'null'
     * category.
     */
    @x0_2("SELECT *,COUNT(*) as channel_count_per_group From SeriesModel WHERE connectionId = :connectionId AND category_name LIKE :searchQuery GROUP BY category_name ORDER BY default_category_index")
    @e_2
    Object getCategoryGroupsByNameFilter(long connectionId, @d_2 String searchQuery, @d_2 co.d_2<? super List<SeriesModel>> continuation);

    /**
     * Unlike getSeriesByCategory, this matches the category in every connection.
     */
    @x0_2("SELECT * FROM SeriesModel WHERE category_id=:categoryId")
    @e_2
    Object getSeriesByCategoryId(int categoryId, @d_2 co.d_2<? super List<SeriesModel>> continuation);

    @x0_2("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name DESC LIMIT :pageSize OFFSET :pageIndex")
    @e_2
    Object getVisibleSafeSeriesPageByNameDesc(long connectionId, boolean isExcludeHidden, @d_2 String searchQuery, int pageSize, int pageIndex, @d_2 co.d_2<? super List<SeriesModel>> continuation);


    @x0_2("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name ASC LIMIT :pageSize OFFSET :pageIndex")
    @e_2
    Object getVisibleSafeSeriesPageByNameAsc(long connectionId, boolean isExcludeHidden, @d_2 String searchQuery, int pageSize, int pageIndex, @d_2 co.d_2<? super List<SeriesModel>> continuation);


    @x0_2("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY releaseDate LIMIT :pageSize OFFSET :pageIndex")
    @e_2
    Object getVisibleSafeSeriesPageByReleaseDate(long connectionId, boolean isExcludeHidden, @d_2 String searchQuery, int pageSize, int pageIndex, @d_2 co.d_2<? super List<SeriesModel>> continuation);


    @x0_2("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY last_modified LIMIT :pageSize OFFSET :pageIndex")
    @e_2
    Object getVisibleSafeSeriesByLastModified(long connectionId, boolean isExcludeHidden, @d_2 String searchQuery, int pageSize, int pageIndex, @d_2 co.d_2<? super List<SeriesModel>> continuation);

    @x0_2("SELECT * From SeriesModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY num LIMIT :pageSize OFFSET :pageIndex")
    @e_2
    Object getVisibleSafeSeriesByNum(long connectionId, boolean isExcludeHidden, @d_2 String searchQuery, int pageSize, int pageIndex, @d_2 co.d_2<? super List<SeriesModel>> continuation);

    /**
     * This uses the same grouping as getCategoryGroups but has no 'null' filter, so rows without a
     * category form a group of their own. GROUP BY puts all SQL NULL category_id values into one
     * group.
     */
    @x0_2("SELECT *,COUNT(*) as channel_count_per_group FROM SeriesModel WHERE connectionId=:connectionId group by category_id ORDER BY default_category_index")
    @e_2
    Object getSeriesGroupsByDefaultIndex(long connectionId, @d_2 co.d_2<? super List<SeriesModel>> continuation);
}
