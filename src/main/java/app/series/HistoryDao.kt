package app.series

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.dorvobex.purplesdk.sdkmodels.entity_models.HistoryModel

/**
 * What was played on each connection: one row per stream, with when it was first and last
 * watched.
 */
@Dao
interface HistoryDao {
    /**
     * The live channel of the connection watched last, or null when none was played.
     */
    @Query("SELECT * FROM HistoryModel WHERE connectionId = :connectionId AND stream_type = 'LIVE' ORDER BY last_watch_at DESC LIMIT 1")
    suspend fun getLastPlayedLiveTv(connectionId: Long): HistoryModel?

    @Query("SELECT * FROM HistoryModel WHERE connectionId = :connectionId AND stream_id = :streamId LIMIT 1")
    suspend fun getHistoryByStreamId(connectionId: Long, streamId: String): HistoryModel?

    @Insert
    suspend fun insert(history: HistoryModel)

    @Query("UPDATE HistoryModel SET last_watch_at = :lastWatchAt WHERE uid = :uid")
    suspend fun updateLiveTvHistory(uid: Long, lastWatchAt: String)
}
