package app.series;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Room DAO for the VodModel table. Each method that takes a Continuation is a Kotlin suspend
 * function seen from Java, so its Object result is either the value or the coroutine-suspended
 * marker. Boolean arguments are bound as 1 or 0. Most queries are scoped by connectionId; the ones
 * that are not act on rows of every connection.
 */
@Dao
public interface VodDao {

    @Nullable
    @Insert
    Object insertVod(@NotNull VodModel vod, @NotNull Continuation<? super Unit> continuation);

    /**
     * Finds the stored row by primary key. If no such row exists, nothing changes and no error is
     * raised.
     */
    @Nullable
    @Update
    Object updateVod(@NotNull VodModel vod, @NotNull Continuation<? super Unit> continuation);

    /**
     * Room runs a list insert inside one transaction. Under the default ABORT strategy, one
     * duplicate key rolls back the whole list.
     */
    @Nullable
    @Insert
    Object insertVodsBatch(@NotNull List<VodModel> vods, @NotNull Continuation<? super Unit> continuation);

    /**
     * Same annotation and behaviour as insertVodsBatch.
     */
    @Nullable
    @Insert
    Object insertVods(@NotNull List<VodModel> vods, @NotNull Continuation<? super Unit> continuation);

    /**
     * Has no hidden or name filter and no ORDER BY, so rows come back in whatever order SQLite
     * scans them.
     */
    @Nullable
    @Query("SELECT * From VodModel WHERE category_id = :category_id AND connectionId = :connectionId")
    Object getVodsByCategory(long connectionId , @NotNull String category_id, @NotNull Continuation<? super List<VodModel>> continuation);

    /**
     * Same rows as getVodsByCategory, with the largest added value first.
     */
    @Nullable
    @Query("SELECT * From VodModel WHERE category_id = :category_id AND connectionId = :connectionId ORDER BY added DESC")
    Object getVodsByCategoryRecent(long connectionId, @NotNull String category_id, @NotNull Continuation<? super List<VodModel>> continuation);

    /**
     * hidden = :isExcludeHidden keeps only rows whose hidden value equals the argument: true
     * returns rows with hidden 1, false returns rows with hidden 0. searchQuery reaches LIKE
     * unchanged, so the caller supplies the wildcards, e.g. "%star%" for a substring or "%" for
     * every non-null name. SQLite LIKE ignores case for ASCII letters only.
     */
    @Nullable
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY added")
    Object getVodsInCategoryByAdded(long connectionId, @NotNull String categoryId, @NotNull String searchQuery, @NotNull Continuation<? super List<VodModel>> continuation, boolean isExcludeHidden);

    /**
     * Same filter as getVodsInCategoryByAdded; only the sort key differs, here and in the next
     * three methods.
     */
    @Nullable
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY year")
    Object getVodsInCategoryByYear(long connectionId, @NotNull String categoryId, @NotNull String searchQuery, @NotNull Continuation<? super List<VodModel>> continuation, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY num")
    Object getVodsInCategoryByNum(long connectionId, @NotNull String categoryId, @NotNull String searchQuery, @NotNull Continuation<? super List<VodModel>> continuation, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY name DESC")
    Object getVodsInCategoryDesc(long connectionId, @NotNull String categoryId, @NotNull String searchQuery, @NotNull Continuation<? super List<VodModel>> continuation, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY name ASC")
    Object getVodsInCategoryAsc(long connectionId, @NotNull String categoryId, @NotNull String searchQuery, @NotNull Continuation<? super List<VodModel>> continuation, boolean isExcludeHidden);

    /**
     * OFFSET takes a row count, not a page number: with pageSize 20 the third page needs pageIndex
     * 40. With no ORDER BY, SQL leaves the row order unspecified across pages.
     * countVodsInCategoryTotal counts the same rows.
     */
    @Nullable
    @Query("SELECT * From VodModel WHERE category_id = :category_id AND connectionId = :connectionId LIMIT :pageSize OFFSET :pageIndex")
    Object getVodsInCategoryPage(long connectionId, @NotNull String category_id, int pageSize, int pageIndex, @NotNull Continuation<? super List<VodModel>> continuation);

    /**
     * countVodsInCategoryFiltered has the same WHERE clause and sizes these pages. For example, a
     * count of 45 at pageSize 20 gives offsets 0, 20 and 40, and the last page holds 5 rows. Rows
     * with equal names have no second sort key.
     */
    @Nullable
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY name DESC LIMIT :pageSize OFFSET :pageIndex")
    Object getVodsInCategoryPageDesc(long connectionId, boolean isExcludeHidden, @NotNull String categoryId, @NotNull String searchQuery, int pageSize, int pageIndex, @NotNull Continuation<? super List<VodModel>> continuation);

    @Nullable
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY name ASC LIMIT :pageSize OFFSET :pageIndex")
    Object getVodsInCategoryPageAsc(long connectionId, boolean isExcludeHidden, @NotNull String categoryId, @NotNull String searchQuery, int pageSize, int pageIndex, @NotNull Continuation<? super List<VodModel>> continuation);

    @Nullable
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY year LIMIT :pageSize OFFSET :pageIndex")
    Object getVodsInCategoryPageByYear(long connectionId, boolean isExcludeHidden, @NotNull String categoryId, @NotNull String searchQuery, int pageSize, int pageIndex, @NotNull Continuation<? super List<VodModel>> continuation);

    /**
     * ORDER BY does not affect the single row that COUNT(*) returns. For the same arguments, this
     * method, countSearchVodsAsc, countVods and countSearchVodsByAdded all return the same number.
     */
    @Nullable
    @Query("SELECT COUNT(*) From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY name DESC")
    Object countSearchVodsDesc(long connectionId, @NotNull String searchQuery, @NotNull Continuation<? super Long> continuation, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT COUNT(*) From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY name ASC")
    Object countSearchVodsAsc(long connectionId, @NotNull String searchQuery, @NotNull Continuation<? super Long> continuation, boolean isExcludeHidden);

    /**
     * Same WHERE clause as the category list queries. The ORDER BY here, and in the other
     * per-category counts, leaves the count unchanged.
     */
    @Nullable
    @Query("SELECT COUNT(*) From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY name DESC")
    Object countVodsInCategoryDesc(long connectionId, @NotNull String categoryId, @NotNull String searchQuery, @NotNull Continuation<? super Long> continuation, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT COUNT(*) From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery")
    Object countVods(long connectionId, @NotNull String searchQuery, @NotNull Continuation<? super Long> continuation, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT COUNT(*) From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY name ASC")
    Object countVodsInCategory(long connectionId, @NotNull String categoryId, @NotNull String searchQuery, @NotNull Continuation<? super Long> continuation, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT COUNT(*) From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY added")
    Object countVodsInCategoryByAdded(long connectionId, @NotNull String categoryId, @NotNull String searchQuery, @NotNull Continuation<? super Long> continuation, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT COUNT(*) From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery")
    Object countVodsInCategoryFiltered(long connectionId, @NotNull String categoryId, @NotNull String searchQuery, @NotNull Continuation<? super Long> continuation, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT COUNT(*) From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY year")
    Object countVodsInCategoryByYear(long connectionId, @NotNull String categoryId, @NotNull String searchQuery, @NotNull Continuation<? super Long> continuation, boolean isExcludeHidden);

    /**
     * Applies no hidden or name filter, so it matches getVodsByCategory and getVodsInCategoryPage.
     */
    @Nullable
    @Query("SELECT COUNT(*) From VodModel WHERE category_id = :category_id AND connectionId = :connectionId")
    Object countVodsInCategoryTotal(long connectionId, @NotNull String category_id, @NotNull Continuation<? super Long> continuation);

    /**
     * The three NOT LIKE patterns drop any name containing xxx, adult or porn in any ASCII case,
     * even inside a longer word, e.g. "Adulthood". A NULL name fails both LIKE and NOT LIKE, so
     * such rows never appear. countSafeSearchVodsAll applies the same WHERE clause for paging.
     */
    @Nullable
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY num LIMIT :pageSize OFFSET :pageIndex")
    Object getSafeVodsPage(long connectionId, boolean isExcludeHidden, @NotNull String searchQuery, int pageSize, int pageIndex, @NotNull Continuation<? super List<VodModel>> continuation);

    /**
     * Same WHERE clause as the other filtered counts. The ORDER BY does not change the result.
     */
    @Nullable
    @Query("SELECT COUNT(*) From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name ASC")
    Object countSafeVods(long connectionId, @NotNull String searchQuery, @NotNull Continuation<? super Long> continuation, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name DESC LIMIT :pageSize OFFSET :pageIndex")
    Object searchSafeVodsPageDesc(long connectionId, boolean isExcludeHidden, @NotNull String searchQuery, int pageSize, int pageIndex, @NotNull Continuation<? super List<VodModel>> continuation);

    @Nullable
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name ASC LIMIT :pageSize OFFSET :pageIndex")
    Object searchSafeVodsPageAsc(long connectionId, boolean isExcludeHidden, @NotNull String searchQuery, int pageSize, int pageIndex, @NotNull Continuation<? super List<VodModel>> continuation);

    @Nullable
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY year LIMIT :pageSize OFFSET :pageIndex")
    Object searchSafeVodsPageByYear(long connectionId, boolean isExcludeHidden, @NotNull String searchQuery, int pageSize, int pageIndex, @NotNull Continuation<? super List<VodModel>> continuation);

    @Nullable
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY year")
    Object searchSafeVodsByYear(long connectionId, @NotNull String searchQuery, @NotNull Continuation<? super List<VodModel>> continuation, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name DESC")
    Object searchSafeVodsDesc(long connectionId, @NotNull String searchQuery, @NotNull Continuation<? super List<VodModel>> continuation, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name ASC")
    Object searchSafeVodsAsc(long connectionId, @NotNull String searchQuery, @NotNull Continuation<? super List<VodModel>> continuation, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY num")
    Object searchSafeVodsByNum(long connectionId, @NotNull String searchQuery, @NotNull Continuation<? super List<VodModel>> continuation, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT COUNT(*) From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY name DESC")
    Object countSafeSearchVods(long connectionId, @NotNull String searchQuery, @NotNull Continuation<? super Long> continuation, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT COUNT(*) From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%'")
    Object countSafeSearchVodsAll(long connectionId, @NotNull String searchQuery, @NotNull Continuation<? super Long> continuation, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT COUNT(*) From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY year")
    Object countSafeVodsByYear(long connectionId, @NotNull String searchQuery, @NotNull Continuation<? super Long> continuation, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT COUNT(*) From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY added")
    Object countSafeVodsByAdded(long connectionId, @NotNull String searchQuery, @NotNull Continuation<? super Long> continuation, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY added")
    Object getSafeVodsByAdded(long connectionId, @NotNull String searchQuery, @NotNull Continuation<? super List<VodModel>> continuation, boolean isExcludeHidden);

    /**
     * Has no hidden or search filter, so hidden rows are included. Returns at most pageSize rows,
     * largest added first. A pageSize of 0 returns nothing, and a negative LIMIT means no limit in
     * SQLite.
     */
    @Nullable
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY added DESC LIMIT :pageSize")
    Object getRecentSafeVods(long connectionId, int pageSize, @NotNull Continuation<? super List<VodModel>> continuation);

    /**
     * Identical query to getRecentSafeVods.
     */
    @Nullable
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY added DESC LIMIT :pageSize")
    Object getNewestSafeVods(long connectionId, int pageSize, @NotNull Continuation<? super List<VodModel>> continuation);

    /**
     * Searches every category of the connection; countVods counts the same rows.
     */
    @Nullable
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY num LIMIT :pageSize OFFSET :pageIndex")
    Object searchVodsPageByNum(long connectionId, boolean isExcludeHidden, @NotNull String searchQuery, int pageSize, int pageIndex, @NotNull Continuation<? super List<VodModel>> continuation);

    @Nullable
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY year LIMIT :pageSize OFFSET :pageIndex")
    Object searchVodsPageByYear(long connectionId, boolean isExcludeHidden, @NotNull String searchQuery, int pageSize, int pageIndex, @NotNull Continuation<? super List<VodModel>> continuation);

    @Nullable
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY name DESC LIMIT :pageSize OFFSET :pageIndex")
    Object searchVodsPageDesc(long connectionId, boolean isExcludeHidden, @NotNull String searchQuery, int pageSize, int pageIndex, @NotNull Continuation<? super List<VodModel>> continuation);

    @Nullable
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY name ASC LIMIT :pageSize OFFSET :pageIndex")
    Object searchVodsPageAsc(long connectionId, boolean isExcludeHidden, @NotNull String searchQuery, int pageSize, int pageIndex, @NotNull Continuation<? super List<VodModel>> continuation);

    @Nullable
    @Query("SELECT COUNT(*) From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY added")
    Object countSearchVodsByAdded(long connectionId, @NotNull String searchQuery, @NotNull Continuation<? super Long> continuation, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY added LIMIT :pageSize OFFSET :pageIndex")
    Object searchVodsPageByAdded(long connectionId, boolean isExcludeHidden, @NotNull String searchQuery, int pageSize, int pageIndex, @NotNull Continuation<? super List<VodModel>> continuation);

    @Nullable
    @Query("SELECT COUNT(*) From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY year")
    Object countSearchVodsByYear(long connectionId, @NotNull String searchQuery, @NotNull Continuation<? super Long> continuation, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY num")
    Object searchVodsByNum(long connectionId, @NotNull String searchQuery, @NotNull Continuation<? super List<VodModel>> continuation, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY name DESC")
    Object searchVodsDesc(long connectionId, @NotNull String searchQuery, @NotNull Continuation<? super List<VodModel>> continuation, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY name ASC")
    Object searchVodsAsc(long connectionId, @NotNull String searchQuery, @NotNull Continuation<? super List<VodModel>> continuation, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY added")
    Object searchVodsByAdded(long connectionId, @NotNull String searchQuery, @NotNull Continuation<? super List<VodModel>> continuation, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery ORDER BY year")
    Object searchVodsByYear(long connectionId, @NotNull String searchQuery, @NotNull Continuation<? super List<VodModel>> continuation, boolean isExcludeHidden);

    /**
     * Returns the same rows as getAllVods and getVodsByConnection.
     */
    @Nullable
    @Query("SELECT * From VodModel WHERE connectionId = :connectionID")
    Object getVodsForConnection(long connectionID, @NotNull Continuation<? super List<VodModel>> continuation);

    /**
     * pageIndex is a row offset, not a page number. With no ORDER BY, page order is unspecified.
     * countVodsForConnection gives the total.
     */
    @Nullable
    @Query("SELECT * From VodModel WHERE connectionId = :connectionID LIMIT :pageSize OFFSET :pageIndex")
    Object getVodsForConnectionPage(long connectionID, int pageSize, int pageIndex, @NotNull Continuation<? super List<VodModel>> continuation);

    @Nullable
    @Query("SELECT COUNT(*) From VodModel WHERE connectionId = :connectionID")
    Object countVodsForConnection(long connectionID, @NotNull Continuation<? super Long> continuation);

    /**
     * The ORDER BY and LIMIT 50 act on the one row that COUNT(*) produces, so the result is the
     * full count for the connection and is never capped at 50.
     */
    @Nullable
    @Query("SELECT COUNT(*) From VodModel WHERE connectionId = :connectionID ORDER BY added DESC LIMIT 50")
    Object countVodsForConnectionRecent(long connectionID, @NotNull Continuation<? super Long> continuation);

    @Nullable
    @Query("DELETE From VodModel WHERE connectionId = :connectionID")
    Object deleteVodsForConnection(long connectionID, @NotNull Continuation<? super Unit> continuation);

    /**
     * Only the category within this connection is removed; the same category_id under other
     * connections is kept.
     */
    @Nullable
    @Query("DELETE From VodModel WHERE connectionId = :connectionID AND category_id = :categoryID")
    Object deleteVodsInCategory(long connectionID, @NotNull String categoryID, @NotNull Continuation<? super Unit> continuation);

    /**
     * Has no connectionId filter, so it counts matching category_id rows across every connection.
     */
    @Nullable
    @Query("SELECT COUNT(*) from VodModel WHERE category_id = :category_id")
    Object countVodsByCategory(@NotNull String category_id, @NotNull Continuation<? super Long> continuation);

    /**
     * Removes the rows of every connection.
     */
    @Nullable
    @Query("DELETE FROM VodModel")
    Object deleteAllVods(@NotNull Continuation<? super Unit> continuation);

    /**
     * Not scoped by connection, so one stream_id stored under several connections yields several
     * rows.
     */
    @Nullable
    @Query("SELECT * From VodModel WHERE stream_id = :stream_id")
    Object getVodsByStreamId(@NotNull String stream_id, @NotNull Continuation<? super List<VodModel>> continuation);

    /**
     * Same query as getFavouriteVodsByConnection.
     */
    @Nullable
    @Query("SELECT * FROM VodModel WHERE connectionId =:connectionId AND favourite = '1'")
    Object getFavouriteVods(long connectionId, @NotNull Continuation<? super List<VodModel>> continuation);

    /**
     * Updates every row with this stream_id in the connection. If no row matches, the call is a
     * no-op.
     */
    @Nullable
    @Query("UPDATE VodModel SET favourite = :is_favourite WHERE connectionId = :connectionId AND stream_id = :stream_id")
    Object setFavourite(long connectionId, @NotNull String stream_id, @NotNull Continuation<? super Unit> continuation, boolean is_favourite);

    @Nullable
    @Query("SELECT * From VodModel WHERE connectionId = :connectionID AND favourite = '1'")
    Object getFavouriteVodsByConnection(long connectionID, @NotNull Continuation<? super List<VodModel>> continuation);

    @Nullable
    @Query("SELECT COUNT(*) From VodModel WHERE connectionId = :connectionID AND favourite = '1'")
    Object countFavouriteVods(long connectionID, @NotNull Continuation<? super Long> continuation);

    /**
     * pageIndex is a row offset, not a page number. With no ORDER BY, page order is unspecified.
     * countFavouriteVods gives the total.
     */
    @Nullable
    @Query("SELECT * From VodModel WHERE connectionId = :connectionID AND favourite = '1' LIMIT :pageSize OFFSET :pageIndex")
    Object getFavouriteVodsPage(long connectionID, int pageSize, int pageIndex, @NotNull Continuation<? super List<VodModel>> continuation);

    /**
     * The hidden and LIKE rules are the same as in the category queries, restricted to favourites.
     */
    @Nullable
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND favourite = '1' AND name LIKE :searchQuery ORDER BY name DESC")
    Object getFavouriteVodsByNameDesc(long connectionId, @NotNull String searchQuery, @NotNull Continuation<? super List<VodModel>> continuation, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND favourite = '1' AND name LIKE :searchQuery ORDER BY name ASC")
    Object getFavouriteVodsByName(long connectionId, @NotNull String searchQuery, @NotNull Continuation<? super List<VodModel>> continuation, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND favourite = '1' AND name LIKE :searchQuery ORDER BY num")
    Object getFavouriteVodsByNum(long connectionId, @NotNull String searchQuery, @NotNull Continuation<? super List<VodModel>> continuation, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND favourite = '1' AND name LIKE :searchQuery ORDER BY year")
    Object getFavouriteVodsByYear(long connectionId, @NotNull String searchQuery, @NotNull Continuation<? super List<VodModel>> continuation, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND favourite = '1' AND name LIKE :searchQuery ORDER BY added")
    Object getFavouriteVodsByAdded(long connectionId, @NotNull String searchQuery, @NotNull Continuation<? super List<VodModel>> continuation, boolean isExcludeHidden);

    /**
     * isparent is bound as 1 or 0 and compared with parental_control.
     */
    @Nullable
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND parental_control =:isparent")
    Object getParentalVods(long connectionId, boolean isparent, @NotNull Continuation<? super List<VodModel>> continuation);

    /**
     * Returns at most 50 rows, largest added first.
     */
    @Nullable
    @Query("SELECT * FROM VodModel WHERE connectionId =:connectionId AND parental_control =:isparent ORDER BY added DESC LIMIT 50")
    Object getParentalVodsRecent(long connectionId, boolean isparent, @NotNull Continuation<? super List<VodModel>> continuation);

    @Nullable
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND parental_control =:isparent ORDER BY added DESC")
    Object getParentalVodsByAdded(long connectionId, boolean isparent, @NotNull Continuation<? super List<VodModel>> continuation);

    /**
     * Returns at most 500 rows. The trailing space in the SQL has no effect.
     */
    @Nullable
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND parental_control =:isparent ORDER BY added DESC LIMIT 500 ")
    Object getParentalVodsLimited(long connectionId, boolean isparent, @NotNull Continuation<? super List<VodModel>> continuation);

    @Nullable
    @Query("SELECT * FROM VodModel WHERE connectionId =:connectionId AND favourite = '1' AND parental_control =:isparent")
    Object getFavouriteParentalVods(long connectionId, boolean isparent, @NotNull Continuation<? super List<VodModel>> continuation);

    /**
     * GROUP BY category_id with SELECT * returns one row per category. SQLite fills the
     * non-aggregate columns from an arbitrary row of the group. channel_count_per_group is the
     * group's size after the hidden and category_name filters. ORDER BY name sorts by that picked
     * row's name, and the search matches category_name, not name.
     */
    @Nullable
    @Query("SELECT *,COUNT(*) as channel_count_per_group From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_name LIKE :searchQuery GROUP BY category_id ORDER BY name DESC")
    Object getCategorySummariesByNameDesc(long connectionId, @NotNull String searchQuery, @NotNull Continuation<? super List<VodModel>> continuation, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT *,COUNT(*) as channel_count_per_group From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_name LIKE :searchQuery GROUP BY category_id ORDER BY name ASC")
    Object getCategorySummariesByName(long connectionId, @NotNull String searchQuery, @NotNull Continuation<? super List<VodModel>> continuation, boolean isExcludeHidden);

    /**
     * default_category_index also comes from the one row SQLite picked for each group.
     */
    @Nullable
    @Query("SELECT *,COUNT(*) as channel_count_per_group From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_name LIKE :searchQuery GROUP BY category_id ORDER BY default_category_index")
    Object getCategorySummaries(long connectionId, @NotNull String searchQuery, @NotNull Continuation<? super List<VodModel>> continuation, boolean isExcludeHidden);

    @Nullable
    @Query("SELECT *,COUNT(*) as channel_count_per_group From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_name LIKE :searchQuery GROUP BY category_id ORDER BY added")
    Object getCategorySummariesByAdded(long connectionId, @NotNull String searchQuery, @NotNull Continuation<? super List<VodModel>> continuation, boolean isExcludeHidden);

    /**
     * countVodsInCategoryByAdded has the same WHERE clause and sizes these pages.
     */
    @Nullable
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY added LIMIT :pageSize OFFSET :pageIndex")
    Object getVodsInCategoryPageByAdded(long connectionId, boolean isExcludeHidden, @NotNull String categoryId, @NotNull String searchQuery, int pageSize, int pageIndex, @NotNull Continuation<? super List<VodModel>> continuation);

    /**
     * countVodsInCategoryFiltered has the same WHERE clause and sizes these pages.
     */
    @Nullable
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND category_id = :categoryId AND name LIKE :searchQuery ORDER BY num LIMIT :pageSize OFFSET :pageIndex")
    Object getVodsInCategoryPageByNum(long connectionId, boolean isExcludeHidden, @NotNull String categoryId, @NotNull String searchQuery, int pageSize, int pageIndex, @NotNull Continuation<? super List<VodModel>> continuation);

    @Nullable
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId")
    Object getAllVods(long connectionId, @NotNull Continuation<? super List<VodModel>> continuation);

    @Nullable
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId")
    Object getVodsByConnection(long connectionId, @NotNull Continuation<? super List<VodModel>> continuation);

    /**
     * getAllVodsNewestFirst and getVodsByAddedDesc run the same query. Keyword case and trailing
     * spaces in the SQL do not matter.
     */
    @Nullable
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId ORDER BY added DESC ")
    Object getRecentVods(long connectionId, @NotNull Continuation<? super List<VodModel>> continuation);

    /**
     * Returns at most 500 rows, largest added first.
     */
    @Nullable
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId ORDER BY added DESC LIMIT 500")
    Object getRecentVodsLimited(long connectionId, @NotNull Continuation<? super List<VodModel>> continuation);

    @Nullable
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId ORDER BY added DESC")
    Object getAllVodsNewestFirst(long connectionId, @NotNull Continuation<? super List<VodModel>> continuation);

    @Nullable
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId ORDER BY added desc")
    Object getVodsByAddedDesc(long connectionId, @NotNull Continuation<? super List<VodModel>> continuation);

    /**
     * Sets the value on every row of the category within the connection. Queries that filter on
     * hidden see the new value immediately.
     */
    @Nullable
    @Query("UPDATE VodModel SET hidden = :isHidden WHERE connectionId = :connectionId AND category_id = :categoryId")
    Object setHiddenForCategory(long connectionId, @NotNull String categoryId, @NotNull Continuation<? super Unit> continuation, boolean isHidden);

    @Nullable
    @Query("UPDATE VodModel SET parental_control = :is_parental_control_on WHERE connectionId = :connectionId AND category_id = :categoryId")
    Object setParentalControlForCategory(long connectionId, @NotNull String categoryId, @NotNull Continuation<? super Unit> continuation, boolean is_parental_control_on);

    /**
     * ORDER BY RANDOM() sorts all of the connection's rows on every call before taking 10, so cost
     * grows with the table. With fewer than 10 rows, all of them are returned.
     */
    @Nullable
    @Query("SELECT * FROM VodModel WHERE connectionId = :connectionId ORDER BY RANDOM() LIMIT 10")
    Object getRandomVods(long connectionId, @NotNull Continuation<? super List<VodModel>> continuation);

    /**
     * countSafeVodsByAdded applies the same WHERE clause for paging.
     */
    @Nullable
    @Query("SELECT * From VodModel WHERE connectionId = :connectionId AND hidden = :isExcludeHidden AND name LIKE :searchQuery AND name NOT LIKE '%xxx%' AND name NOT LIKE '%adult%' AND name NOT LIKE '%porn%' ORDER BY added LIMIT :pageSize OFFSET :pageIndex")
    Object searchSafeVodsPageByAdded(long connectionId, boolean isExcludeHidden, @NotNull String searchQuery, int pageSize, int pageIndex, @NotNull Continuation<? super List<VodModel>> continuation);

    /**
     * Has no connectionId filter. categoryId is bound as an int here, while the other methods bind
     * category_id as a String.
     */
    @Nullable
    @Query("SELECT * FROM VodModel WHERE category_id=:categoryId")
    Object getVodsByCategoryId(int categoryId, @NotNull Continuation<? super List<VodModel>> continuation);

    /**
     * != 'null' drops rows holding the four-letter text null. Rows with SQL NULL are dropped too,
     * since != against NULL is never true. Each group row follows the same arbitrary-row rule as
     * the other GROUP BY queries.
     */
    @Nullable
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM VodModel WHERE connectionId = :connectionId AND category_id != 'null' GROUP BY category_id ORDER BY default_category_index")
    Object getCategorySummariesNonNull(long connectionId, @NotNull Continuation<? super List<VodModel>> continuation);

    /**
     * The parameter named isarchive is compared with parental_control here, not with archive.
     */
    @Nullable
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM VodModel WHERE connectionId = :connectionId AND category_id != 'null' AND parental_control =:isarchive GROUP BY category_id ORDER BY default_category_index")
    Object getCategorySummariesByParental(long connectionId, boolean isarchive, @NotNull Continuation<? super List<VodModel>> continuation);

    @Nullable
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM VodModel WHERE connectionId = :connectionId AND category_id != 'null' AND archive =:isarchive GROUP BY category_id ORDER BY default_category_index")
    Object getCategorySummariesByArchive(long connectionId, boolean isarchive, @NotNull Continuation<? super List<VodModel>> continuation);

    /**
     * Both flags must match, each bound as 1 or 0.
     */
    @Nullable
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM VodModel WHERE connectionId = :connectionId AND category_id != 'null' AND archive=:isarchive AND parental_control =:isparent GROUP BY category_id ORDER BY default_category_index")
    Object getCategorySummariesByArchiveAndParental(long connectionId, boolean isarchive, boolean isparent, @NotNull Continuation<? super List<VodModel>> continuation);

    /**
     * Has no category filter, so rows with a NULL category_id form one group of their own.
     */
    @Nullable
    @Query("SELECT *,COUNT(*) as channel_count_per_group FROM VodModel WHERE connectionId=:connectionId GROUP BY category_id ORDER BY default_category_index")
    Object getCategorySummariesForConnection(long connectionId, @NotNull Continuation<? super List<VodModel>> continuation);

    /**
     * Groups by category_name, so distinct categories that share a name merge into one row whose
     * count covers both. There is no hidden filter here.
     */
    @Nullable
    @Query("SELECT *,COUNT(*) as channel_count_per_group From VodModel WHERE connectionId = :connectionId AND category_name LIKE :searchQuery GROUP BY category_name ORDER BY default_category_index")
    Object getCategorySummariesByCategoryName(long connectionId, @NotNull String searchQuery, @NotNull Continuation<? super List<VodModel>> continuation);
}
