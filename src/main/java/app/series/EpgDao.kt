package app.series

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.EPGModelDescription

/**
 * The guide of a connection: the programme a channel shows at a given time, and the programme
 * descriptions that the EPG fetch stores for each channel.
 */
@Dao
interface EpgDao {
    /**
     * The programme of the channel running at time (start_time <= time < end_time), or null.
     */
    @Query("SELECT * FROM EPGModel WHERE connectionId = :connectionId AND epg_channel_id = :epgChannelId AND start_time <= :time AND end_time > :time")
    suspend fun getProgrammeAt(connectionId: Long, epgChannelId: String, time: Long): EPGModel?

    @Insert
    suspend fun insertProgrammes(programmes: List<EPGModel>)

    @Query("DELETE FROM EPGModel WHERE connectionId = :connectionId")
    suspend fun deleteProgrammes(connectionId: Long)

    @Insert
    suspend fun insertDescriptions(descriptions: List<EPGModelDescription>)

    @Query("DELETE FROM EPGModelDescription WHERE connectionId = :connectionId")
    suspend fun deleteDescriptions(connectionId: Long)

    /**
     * The programmes of one channel of the connection, earliest first.
     */
    @Query("SELECT * FROM EPGModelDescription WHERE connectionId = :connectionId AND epg_channel_id = :epgChannelId ORDER BY start_time")
    suspend fun getDescriptions(connectionId: Long, epgChannelId: String): List<EPGModelDescription>
}
