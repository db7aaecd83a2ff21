/*
 * Room DAO of suspend queries that read VOD, series and live channel rows for one connection,
 * filtered by whether their parental_control flag equals p. Each method takes a Kotlin
 * Continuation and returns a nullable Object, which is how a suspend function looks from Java.
 * Three methods return full rows. The other three use GROUP BY category_name, giving one entry per
 * distinct category name, including one null entry when some rows have no name. None of the
 * queries uses ORDER BY, so the order of results is not fixed.
 */
package app.series;

import androidx.room.Dao;
import androidx.room.Query;

import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModel;
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel;
import com.dorvobex.purplesdk.sdkmodels.entity_models.VodModel;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface ParentalControlDao {
    /**
     * Room binds the boolean p as an integer, 1 for true and 0 for false, so it matches rows whose
     * parental_control holds that value.
     */
    @Nullable
    @Query("SELECT * FROM VodModel WHERE connectionId =:connectionId AND parental_control =:p")
    Object getVodModels(long connectionId, boolean p, @NotNull Continuation<? super List<VodModel>> $completion);

    @Nullable
    @Query("SELECT * FROM SeriesModel WHERE connectionId =:connectionId AND parental_control =:p")
    Object getSeriesModels(long connectionId, boolean p, @NotNull Continuation<? super List<SeriesModel>> $completion);

    @Nullable
    @Query("SELECT category_name FROM SeriesModel WHERE connectionId =:connectionId AND parental_control=:p GROUP BY category_name")
    Object getSeriesCategoryNames(long connectionId, boolean p, @NotNull Continuation<? super List<String>> $completion);

    @Nullable
    @Query("SELECT category_name FROM VodModel WHERE connectionId =:connectionId AND parental_control=:p GROUP BY category_name")
    Object getVodCategoryNames(long connectionId, boolean p, @NotNull Continuation<? super List<String>> $completion);

    @Nullable
    @Query("SELECT * FROM LiveChannelModel WHERE connectionId =:connectionId AND parental_control =:p")
    Object getLiveChannels(long connectionId, boolean p, @NotNull Continuation<? super List<LiveChannelModel>> $completion);

    @Nullable
    @Query("SELECT category_name FROM LiveChannelModel WHERE connectionId =:connectionId AND parental_control=:p GROUP BY category_name")
    Object getLiveCategoryNames(long connectionId, boolean p, @NotNull Continuation<? super List<String>> $completion);
}
