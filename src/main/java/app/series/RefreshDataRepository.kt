package app.series

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.dorvobex.purplesdk.sdkmodels.entity_models.RefreshDataModel
import com.dorvobex.purplesdk.sdknums.PSStreamType

/**
 * When each stream type of a connection was last fetched, one row per connection and type.
 */
@Dao
interface RefreshDataRepository {

    @Query("SELECT * From RefreshDataModel WHERE connectionId = :connectionId AND stream_type = :streamType")
    suspend fun getByConnectionAndType(connectionId: Long?, streamType: PSStreamType?): RefreshDataModel?

    @Insert
    suspend fun insert(refreshDataModel: RefreshDataModel): Long

    @Query("UPDATE RefreshDataModel set updated_at = :updatedAt, count = :count WHERE connectionId = :connectionId AND stream_type = :streamType")
    suspend fun update(connectionId: Long?, streamType: PSStreamType?, count: Int?, updatedAt: Long?)

    // Updates the row of the model's connection and type, or inserts it when there is none.
    @Transaction
    suspend fun insertOrUpdate(refreshDataModel: RefreshDataModel) {
        if (getByConnectionAndType(refreshDataModel.connectionId, refreshDataModel.streamType) == null) {
            insert(refreshDataModel)
        } else {
            update(refreshDataModel.connectionId, refreshDataModel.streamType, refreshDataModel.count, refreshDataModel.updated_at)
        }
    }

    @Query("SELECT * From RefreshDataModel WHERE connectionId = :connectionId")
    suspend fun getByConnectionId(connectionId: Long?): List<RefreshDataModel>
}
