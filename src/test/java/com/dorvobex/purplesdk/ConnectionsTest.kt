/*
 * Checks stored connections. Each test saves ConnectionInfoModel rows directly with the connection
 * DAO's suspend methods under runBlocking, then reads them back through the SDK's callback calls,
 * which awaitMain drives by running the main looper until the callback arrives. switchProfile is
 * the step that makes a stored row the current connection. The later reads of
 * PurpleSDK.getConnection and of the refresh rows depend on that switch having run first.
 */
package com.dorvobex.purplesdk

import com.alletec.player.awaitMain
import com.dorvobex.purplesdk.sdkcore.PSError
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdkmodels.entity_models.RefreshDataModel
import com.dorvobex.purplesdk.sdknums.PSConnectionType
import com.dorvobex.purplesdk.sdknums.PSStreamType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConnectionsTest {
    private val dao = PurpleSDK.psDatabase.connectionInfoDao()

    /**
     * Builds an Xstream account from a playlist name, user name and expiry. The default expiry of
     * 0 is the value the first test expects to switch without an error.
     */
    private fun connection(name: String, user: String, expireDate: Long = 0) = ConnectionInfoModel().apply {
        playlistName = name
        type = PSConnectionType.XSTREAM
        domainUrl = "http://127.0.0.1:8080"
        username = user
        password = "secret"
        this.expireDate = expireDate
    }

    /**
     * Both the response and the error go into the same callback, so the result is a
     * ConnectionInfoModel on success or a PSError on failure, and each caller casts to the one it
     * expects.
     */
    private fun switch(uid: Long): Any = awaitMain<Any> { done ->
        PurpleSDK.switchProfile(uid).onResponse { done(it) }.onError { done(it) }.execute()
    }

    @Test
    fun connectionsAreStoredListedCountedAndSwitched() {
        // updateConnection is expected to hand back the new row's uid, which the switch below must
        // echo.
        val first = runBlocking { dao.updateConnection(connection("Home", "anna")) }
        val second = runBlocking { dao.updateConnection(connection("Office", "ben")) }

        val listed = awaitMain<List<ConnectionInfoModel>> { PurpleSDK.db.connection().getAllConnections(it) }
        // The two rows are expected in the order they were stored, each with its own profile
        // colour.
        assertEquals(listOf("Home", "Office"), listed.map { it.playlistName })
        assertNotEquals(listed[0].profileColor, listed[1].profileColor)
        assertEquals(2L, awaitMain<Long> { PurpleSDK.db.connection().countConnections(it) })

        // Switching to the second row makes it current, so getConnection then names Office and no
        // longer the first row.
        assertEquals(second, (switch(second) as ConnectionInfoModel).uid)
        assertEquals("Office", PurpleSDK.getConnection()?.playlistName)
        assertNotEquals(first, PurpleSDK.getConnection()?.uid)
    }

    @Test
    fun storingTheSameAccountAgainUpdatesItsRow() {
        val uid = runBlocking { dao.updateConnection(connection("Home", "anna")) }
        val again = connection("Home", "anna").apply { epgUrl = "http://127.0.0.1:8080/xmltv.php" }
        // Storing the same name and user a second time is expected to give -1, not a new uid. It
        // should overwrite the stored row, so one row remains with the old uid and the new EPG
        // URL.
        assertEquals(-1L, runBlocking { dao.updateConnection(again) })
        val stored = runBlocking { dao.getAllConnections() }.single()
        assertEquals(uid, stored.uid)
        assertEquals("http://127.0.0.1:8080/xmltv.php", stored.epgUrl)
    }

    @Test
    fun switchingFailsForAnUnknownOrExpiredConnection() {
        // No row has uid 99, so the switch is expected to fail with NOT_FOUND.
        assertEquals(PSError.NOT_FOUND, (switch(99) as PSError).errorCode)
        // An expiry of 1_000_000 lies in January 1970 whether read as seconds or as milliseconds.
        // The account therefore counts as expired, and the switch is refused with
        // ACCOUNT_INACTIVE.
        val expired = runBlocking { dao.updateConnection(connection("Old", "carl", expireDate = 1_000_000)) }
        assertEquals(PSError.ACCOUNT_INACTIVE, (switch(expired) as PSError).errorCode)
    }

    @Test
    fun refreshDataIsStoredOncePerTypeAndReadForTheCurrentConnection() {
        val uid = runBlocking { dao.updateConnection(connection("Home", "anna")) }
        // Makes uid the current connection, whose refresh rows getRefreshModelList is then
        // expected to return.
        switch(uid)
        val refresh = PurpleSDK.psDatabase.refreshDataDao()
        runBlocking {
            // The second LIVE row, with 200 and 8, is expected to replace the first. That leaves
            // one LIVE row (updated_at 200, count 8) and one VOD row (count 3).
            refresh.insertOrUpdate(RefreshDataModel(0, uid, PSStreamType.LIVE, 100, 100, 5))
            refresh.insertOrUpdate(RefreshDataModel(0, uid, PSStreamType.LIVE, 100, 200, 8))
            refresh.insertOrUpdate(RefreshDataModel(0, uid, PSStreamType.VOD, 100, 100, 3))
        }
        val rows = awaitMain<List<RefreshDataModel>> { PurpleSDK.db.refreshData().getRefreshModelList(it) }
        assertEquals(listOf(PSStreamType.LIVE to 8, PSStreamType.VOD to 3), rows.map { it.streamType to it.count })
        assertEquals(200L, rows[0].updated_at)
    }
}
