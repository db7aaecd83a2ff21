/*
 * Reads and writes saved connection records through Room, and keeps the stored set in step with
 * connection lists fetched from elsewhere. The query methods are single SQL statements, and the
 * transactional default methods build on them. Each sync method looks up stored rows, pairs
 * incoming models with them, and then copies the stored uid and profileColor onto each incoming
 * model before updating. Rows with no incoming match are flagged through markDeletedFromServer,
 * and incoming models left unpaired are inserted with a fresh color from ProfileColorProvider.
 */
package app.series

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdknums.PSConnectionType
import com.dorvobex.purplesdk.sdknums.PSLoginType
import util.ProfileColorProvider

@Dao
interface ConnectionInfoDao {

    /**
     * Deletes by key alone; the overload below instead lets Room match the row by the entity's
     * primary key.
     */
    @Query("DELETE FROM ConnectionInfoModel WHERE uid = :uid")
    suspend fun deleteConnection(uid: Long)

    @Delete
    suspend fun deleteConnection(connection: ConnectionInfoModel)

    /**
     * SQL equality never matches a NULL, so a null argument, or a stored NULL column, finds no
     * row.
     */
    @Query("SELECT * From ConnectionInfoModel WHERE type = :type AND playlistName = :playlistName AND domainUrl = :domainUrl")
    suspend fun findConnectionByTypeAndDomain(type: PSConnectionType?, playlistName: String?, domainUrl: String?): ConnectionInfoModel?

    @Query("SELECT * From ConnectionInfoModel WHERE type = :type AND playlistName = :playlistName AND domainUrl = :domainUrl AND password = :password AND username = :username")
    suspend fun getConnectionByCredentials(
        type: PSConnectionType?,
        playlistName: String?,
        domainUrl: String?,
        password: String?,
        username: String?
    ): ConnectionInfoModel?

    @Query("SELECT * From ConnectionInfoModel")
    suspend fun getAllConnections(): List<ConnectionInfoModel>

    /**
     * A row counts as active while deletedFromLocal is NULL or empty; clearDeletedFromLocal writes
     * '' to bring a row back into this list.
     */
    @Query("SELECT * From ConnectionInfoModel WHERE deletedFromLocal IS NULL OR deletedFromLocal == ''")
    suspend fun getActiveConnections(): List<ConnectionInfoModel>

    /**
     * A NULL column makes both comparisons unknown in SQL, so such rows are left out, as are rows
     * holding the text 'null'.
     */
    @Query("SELECT * From ConnectionInfoModel WHERE deletedFromLocal != 'null' AND deletedFromLocal != ''")
    suspend fun getDeletedFromLocalConnections(): List<ConnectionInfoModel>

    @Query("SELECT * From ConnectionInfoModel WHERE uid = :uid")
    suspend fun getConnectionByUid(uid: Long): ConnectionInfoModel?

    @Query("SELECT loginType FROM ConnectionInfoModel GROUP By loginType")
    suspend fun getDistinctLoginTypes(): List<PSLoginType?>?

    @Query("SELECT * From ConnectionInfoModel WHERE loginType = :loginType")
    suspend fun getConnectionsByLoginType(loginType: PSLoginType?): List<ConnectionInfoModel>?

    @Query("SELECT * From ConnectionInfoModel WHERE loginCode = :code")
    suspend fun getConnectionByLoginCode(code: String?): List<ConnectionInfoModel>?

    @Query("SELECT * From ConnectionInfoModel WHERE playlistName = :playlistName")
    suspend fun getConnectionByPlaylistName(playlistName: String?): ConnectionInfoModel?

    @Query("SELECT COUNT(*) From ConnectionInfoModel")
    suspend fun countConnections(): Long


    /**
     * dateString is stored as given, and any non-empty value moves the row from
     * getActiveConnections to getDeletedFromLocalConnections.
     */
    @Query("UPDATE ConnectionInfoModel SET deletedFromLocal = :dateString WHERE uid = :uid")
    suspend fun markDeletedFromLocal(uid: Long, dateString: String)

    @Query("UPDATE ConnectionInfoModel SET deletedFromLocal = '' WHERE uid = :uid")
    suspend fun clearDeletedFromLocal(uid: Long)

    /**
     * Only the flag changes; the row stays readable through the other queries.
     */
    @Query("UPDATE ConnectionInfoModel SET isDeletedFromServer = '1' WHERE uid = :uid")
    suspend fun markDeletedFromServer(uid: Long)

    @Insert
    suspend fun replaceConnection(connection: ConnectionInfoModel): Long

    /**
     * Room matches the row by primary key, which is why callers first copy the stored uid onto the
     * model.
     */
    @Update
    suspend fun updateConnectionRecord(connectionInfo: ConnectionInfoModel)

    /**
     * Runs the same statement as findConnectionByTypeAndDomain, so the same NULL rule applies.
     */
    @Query("SELECT * From ConnectionInfoModel WHERE type = :type AND playlistName = :playlistName AND domainUrl = :domainUrl")
    suspend fun findConnectionByKey(
        type: PSConnectionType?,
        playlistName: String?,
        domainUrl: String?
    ): ConnectionInfoModel?


    // Returns the new row id, or -1 when an existing connection was updated.
    @Transaction
    suspend fun updateConnection(connectionInfo: ConnectionInfoModel): Long {
        // All five fields must be equal, so a change to any of them, such as a new password, makes
        // a new row instead of an update.
        val oldConnection = getConnectionByCredentials(
            connectionInfo.type,
            connectionInfo.playlistName,
            connectionInfo.domainUrl,
            connectionInfo.password,
            connectionInfo.username
        )
        return if (oldConnection == null) {
            // Only new rows draw a color; updated rows keep theirs below.
            connectionInfo.profileColor = ProfileColorProvider.nextColor()
            replaceConnection(connectionInfo)
        } else {
            with(connectionInfo) {
                uid = oldConnection.uid
                profileColor = oldConnection.profileColor
                // Without the copied uid, the update would target whatever key the incoming model
                // carried.
                updateConnectionRecord(connectionInfo)
            }
            -1
        }
    }

    // Updates stored connections still present in the list, flags the others as deleted
    // from the server and inserts the remaining new ones.
    @Transaction
    suspend fun updateConnectionList(
        connectionsList: List<ConnectionInfoModel>,
        loginType: PSLoginType?
    ) {
        // The copy keeps the caller's list untouched, and the matched entries are removed from it
        // so that only unmatched ones are inserted at the end.
        val newList = ArrayList(connectionsList)
        // Only rows of this login type take part, and other types are neither updated nor flagged.
        val oldConnections = getConnectionsByLoginType(loginType)
        // Kotlin == treats two nulls as equal, unlike the SQL lookups. find takes the first match,
        // so a duplicate in the incoming list stays behind and is inserted. For example, if stored
        // rows are A and B and the incoming list is A and C, then A is updated, B is flagged and C
        // is inserted.
        oldConnections?.map { oldConnection ->
            val matchingInNewList = newList.find { newConnection ->
                newConnection.type == oldConnection.type &&
                        newConnection.playlistName == oldConnection.playlistName &&
                        newConnection.domainUrl == oldConnection.domainUrl &&
                        newConnection.username == oldConnection.username &&
                        newConnection.password == oldConnection.password
            }
            val oldUid = oldConnection.uid
            if (matchingInNewList != null) {
                with(matchingInNewList) {
                    uid = oldUid
                    profileColor = oldConnection.profileColor
                    // This resets the flag, so a connection flagged earlier and now returned again
                    // counts as present.
                    isDeletedFromServer = false
                    updateConnectionRecord(matchingInNewList)
                    newList.remove(matchingInNewList)
                }
            } else {
                markDeletedFromServer(oldUid)
            }
        }
        // map is used only for its effects, and the returned ids are discarded.
        newList.map {
            it.profileColor = ProfileColorProvider.nextColor()
            replaceConnection(it)
        }
    }
    /**
     * Follows the same steps as updateConnectionList, but scopes the stored rows by loginCode
     * instead of login type.
     */
    @Transaction
    suspend fun updateActivateCodeConnectionList(
        connectionsList: List<ConnectionInfoModel>,
        code: String?
    ) {
        val newList = ArrayList(connectionsList)
        // With a null code, the SQL equality finds nothing, so every incoming model is inserted.
        val oldConnections = getConnectionByLoginCode(code)
        oldConnections?.map { oldConnection ->
            val matchingInNewList = newList.find { newConnection ->
                newConnection.type == oldConnection.type &&
                        newConnection.playlistName == oldConnection.playlistName &&
                        newConnection.domainUrl == oldConnection.domainUrl &&
                        newConnection.username == oldConnection.username &&
                        newConnection.password == oldConnection.password
            }

            val oldUid = oldConnection.uid
            if (matchingInNewList != null) {
                matchingInNewList.apply {
                    uid = oldUid
                    profileColor = oldConnection.profileColor
                    isDeletedFromServer = false
                }
                updateConnectionRecord(matchingInNewList)
                newList.remove(matchingInNewList)
            } else {
                markDeletedFromServer(oldUid)
            }
        }
        newList.map {
            it.profileColor = ProfileColorProvider.nextColor()
            replaceConnection(it)
        }
    }

    // Returns the new row id, or -1 when an existing connection was updated.
    @Transaction
    suspend fun updateM3uConnection(connectionInfo: ConnectionInfoModel): Long {
        // Follows the same logic as updateConnection, down to the -1 returned for an update.
        val oldConnection = getConnectionByCredentials(
            connectionInfo.type,
            connectionInfo.playlistName,
            connectionInfo.domainUrl,
            connectionInfo.password,
            connectionInfo.username
        )
        return if (oldConnection == null) {
            connectionInfo.profileColor = ProfileColorProvider.nextColor()
            replaceConnection(connectionInfo)
        } else {
            connectionInfo.apply {
                uid= oldConnection.uid
                profileColor= oldConnection.profileColor
                updateConnectionRecord(connectionInfo)
            }
            -1
        }
    }

    /**
     * Pairs rows by type and playlistId alone, so a changed domain or credential updates the
     * stored row in place instead of inserting a new one.
     */
    @Transaction
    suspend fun updateFisnikConnectionList(connectionsList: List<ConnectionInfoModel>, code: String?) {
        val newList = ArrayList(connectionsList)
        val oldConnections = getConnectionByLoginCode(code)

        // As in the other sync methods, stored rows for this code that have no incoming match are
        // flagged rather than deleted.
        oldConnections?.map { oldConnection ->
            val matchingInNewList = newList.find { newConnection ->
                newConnection.type == oldConnection.type && newConnection.playlistId == oldConnection.playlistId
            }

            val oldUid = oldConnection.uid
            if (matchingInNewList != null) {
                matchingInNewList.apply {
                    uid = oldUid
                    profileColor = oldConnection.profileColor
                    isDeletedFromServer = false
                }
                updateConnectionRecord(matchingInNewList)
                newList.remove(matchingInNewList)
            } else {
                markDeletedFromServer(oldUid)
            }
        }

        // Each remaining model is new for this code and receives the next color before insertion.
        newList.forEach {
            it.profileColor = ProfileColorProvider.nextColor()
            replaceConnection(it)
        }
    }
}
