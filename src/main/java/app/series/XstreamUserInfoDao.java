package app.series;

import com.dorvobex.purplesdk.sdkmodels.entity_models.XstreamUserInfoModel;

import java.util.List;

@androidx.room.Dao
public interface XstreamUserInfoDao {
    @org.jetbrains.annotations.Nullable
    @androidx.room.Query("SELECT * From XstreamUserInfoModel WHERE connectionId = :connectionID")
    Object findByConnectionId(long connectionId, @org.jetbrains.annotations.NotNull kotlin.coroutines.Continuation<? super XstreamUserInfoModel> continuation);

    /**
     * Takes an array, so one call can insert several models.
     */
    @org.jetbrains.annotations.Nullable
    @androidx.room.Insert
    Object insert(@org.jetbrains.annotations.NotNull XstreamUserInfoModel[] models, @org.jetbrains.annotations.NotNull kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /**
     * Removes rows for every connection, not just one.
     */
    @org.jetbrains.annotations.Nullable
    @androidx.room.Query("DELETE From XstreamUserInfoModel")
    Object deleteAll(@org.jetbrains.annotations.NotNull kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    @org.jetbrains.annotations.Nullable
    @androidx.room.Query("SELECT * From XstreamUserInfoModel ")
    Object findAll(@org.jetbrains.annotations.NotNull kotlin.coroutines.Continuation<? super List<XstreamUserInfoModel>> continuation);
}
