/*
 * Room DAO for the stored XstreamUserInfoModel rows: look one up by connection, insert, list all,
 * or delete all.
 */
package app.series

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.dorvobex.purplesdk.sdkmodels.entity_models.XstreamUserInfoModel

@Dao
interface XstreamUserInfoDao {
    /**
     * Gives null when no row has this connectionId.
     */
    @Query("SELECT * From XstreamUserInfoModel WHERE connectionId = :connectionID")
    suspend fun findByConnectionId(connectionID: Long): XstreamUserInfoModel?

    @Insert
    suspend fun insert(vararg models: XstreamUserInfoModel)

    /**
     * Clears the rows of every connection.
     */
    @Query("DELETE From XstreamUserInfoModel")
    suspend fun deleteAll()

    @Query("SELECT * From XstreamUserInfoModel ")
    suspend fun findAll(): List<XstreamUserInfoModel>
}
