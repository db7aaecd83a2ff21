/*
 * Declares Room queries that read and reset the favourite flag in three tables: LiveChannelModel,
 * SeriesModel and VodModel. Each table has two reads filtered by connectionId and favourite '1'
 * and capped at 500 rows: one returns only the name column and one returns whole entities. Each
 * table also has one bulk reset. Every method takes a Kotlin Continuation and returns Object, the
 * compiled form of a suspend function, so callers must invoke it from a coroutine.
 */
package app.series;

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel;
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel;
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel;

import java.util.List;

/**
 * Room generates the implementing class from these annotations and checks each SQL string against
 * the entity tables when it does.
 */
@androidx.room.Dao
public interface FavouriteDao {
    /**
     * Returns just the name column, a lighter read than the full-row query on the same filter.
     */
    @androidx.room.Query("SELECT name FROM LiveChannelModel WHERE connectionId =:connectionId AND favourite ='1' LIMIT 500")
    @org.jetbrains.annotations.Nullable
    Object getFavouriteLiveChannelNames(long connectionId, @org.jetbrains.annotations.NotNull kotlin.coroutines.Continuation<? super List<String>> continuation);

    /**
     * There is no ORDER BY, so when more than 500 rows match, which rows come back follows
     * SQLite's scan order.
     */
    @androidx.room.Query("SELECT * FROM LiveChannelModel WHERE connectionId =:connectionId AND favourite ='1' LIMIT 500")
    @org.jetbrains.annotations.Nullable
    Object getFavouriteLiveChannels(long connectionId, @org.jetbrains.annotations.NotNull kotlin.coroutines.Continuation<? super List<LiveChannelModel>> continuation);

    @androidx.room.Query("SELECT name FROM SeriesModel WHERE connectionId =:connectionId AND favourite ='1' LIMIT 500")
    @org.jetbrains.annotations.Nullable
    Object getFavouriteSeriesNames(long connectionId, @org.jetbrains.annotations.NotNull kotlin.coroutines.Continuation<? super List<String>> continuation);

    @androidx.room.Query("SELECT * FROM VodModel WHERE connectionId =:connectionId AND favourite ='1' LIMIT 500")
    @org.jetbrains.annotations.Nullable
    Object getFavouriteVods(long connectionId, @org.jetbrains.annotations.NotNull kotlin.coroutines.Continuation<? super List<VodModel>> continuation);

    @androidx.room.Query("SELECT * FROM SeriesModel WHERE connectionId =:connectionId AND favourite ='1' LIMIT 500")
    @org.jetbrains.annotations.Nullable
    Object getFavouriteSeries(long connectionId, @org.jetbrains.annotations.NotNull kotlin.coroutines.Continuation<? super List<SeriesModel>> continuation);

    @androidx.room.Query("SELECT name FROM VodModel WHERE connectionId =:connectionId AND favourite ='1' LIMIT 500")
    @org.jetbrains.annotations.Nullable
    Object getFavouriteVodNames(long connectionId, @org.jetbrains.annotations.NotNull kotlin.coroutines.Continuation<? super List<String>> continuation);

    /**
     * Has no connectionId condition, so it clears the flag on matching rows of every connection,
     * not only one.
     */
    @androidx.room.Query("UPDATE LiveChannelModel SET favourite='0' WHERE favourite ='1'")
    @org.jetbrains.annotations.Nullable
    Object clearFavouriteLiveChannels(@org.jetbrains.annotations.NotNull kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    @androidx.room.Query("UPDATE SeriesModel SET favourite='0' WHERE favourite ='1'")
    @org.jetbrains.annotations.Nullable
    Object clearFavouriteSeries(@org.jetbrains.annotations.NotNull kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    @androidx.room.Query("UPDATE VodModel SET favourite='0' WHERE favourite ='1'")
    @org.jetbrains.annotations.Nullable
    Object clearFavouriteVods(@org.jetbrains.annotations.NotNull kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
