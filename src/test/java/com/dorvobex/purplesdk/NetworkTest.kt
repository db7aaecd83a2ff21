/*
 * Runs the SDK's login and fetch calls against a PlaylistServer started on a free local port for
 * each test and stopped after it, then checks what ends up in the database. A login is the step
 * that stores the connection and makes it current, so the fetch, URL and catch-up calls here run
 * only after one. The expected counts follow from the files the server reads from its default data
 * folder.
 */
package com.dorvobex.purplesdk

import com.alletec.player.awaitMain
import com.dorvobex.purplesdk.sdkcore.LoginCall
import com.dorvobex.purplesdk.sdkcore.PSError
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.dorvobex.purplesdk.sdkmodels.CatchupShowModel
import com.dorvobex.purplesdk.sdknums.PSStreamType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.PlaylistServer

@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    /**
     * Port 0 lets the system choose a free port. JUnit builds a new instance for each test, so
     * each test gets its own server.
     */
    private val server = PlaylistServer.start(0)

    @After
    fun stop() = server.stop()

    /**
     * Returns the login's response value on success or a PSError on failure, since both callbacks
     * feed done.
     */
    private fun login(call: LoginCall, user: String, password: String): Any = awaitMain<Any> { done ->
        call.setUsername(user).setPassword(password).setPlaylistName("Demo")
            .onResponse { done(it) }.onError { done(it) }.execute()
    }

    @Test
    fun aGoodLoginStoresTheConnectionAndMakesItCurrent() {
        // A good login is expected to answer 100 and leave exactly one stored connection. That
        // connection is the current one and points at the server's base URL.
        assertEquals(100, login(PurpleSDK.xstreamLogin(server.baseUrl()), "demo", "demo123"))
        val stored = runBlocking { PurpleSDK.psDatabase.connectionInfoDao().getAllConnections() }.single()
        assertEquals(stored.uid, PurpleSDK.getConnection()?.uid)
        assertEquals(server.baseUrl(), stored.domainUrl)
        assertEquals("Active", runBlocking { PurpleSDK.psDatabase.xstreamUserInfoDao().findByConnectionId(stored.uid) }?.status)
        // The live URL has the form base/live/user/password/id.extension, the four-part path the
        // server's stream route accepts.
        assertEquals("${server.baseUrl()}/live/demo/demo123/101.ts", PurpleSDK.getLiveTvUrl("101", "ts"))
        val catchup = awaitMain<HashMap<String, ArrayList<CatchupShowModel>>> { PurpleSDK.getCatchup("101").onCatchupResponse(it).execute() }
        // stop_timestamp is in seconds, hence the factor 1000 against the millisecond clock. Every
        // catch-up show must already have ended, channel 101 must have some, and channel 103 must
        // have none.
        assertTrue(catchup.values.flatten().all { it.stop_timestamp * 1000 <= System.currentTimeMillis() })
        assertTrue(catchup.values.flatten().isNotEmpty())
        assertTrue(awaitMain<HashMap<String, ArrayList<CatchupShowModel>>> { PurpleSDK.getCatchup("103").onCatchupResponse(it).execute() }.isEmpty())
    }

    @Test
    fun aFetchStoresWhatTheServerHoldsAndRecordsIt() {
        login(PurpleSDK.xstreamLogin(server.baseUrl()), "demo", "demo123")
        val uid = PurpleSDK.getConnection()!!.uid
        for (fetch in listOf(PurpleSDK.fetchLiveTv(), PurpleSDK.fetchVod(), PurpleSDK.fetchSeries(), PurpleSDK.fetchEpg())) {
            // The four fetches run one after another, and an error callback throws an
            // AssertionError carrying the error's message.
            awaitMain<String> { done -> fetch.onResponse(done).onError { throw AssertionError(it.message) }.execute() }
        }
        runBlocking {
            val db = PurpleSDK.psDatabase
            // Live groups of 3, 3 and 2 and VOD categories of 3, 2 and 3 each total 8, matching
            // the LIVE and VOD counts the refresh rows record below. Series rows count 4 and EPG
            // entries 44.
            assertEquals(listOf(3, 3, 2), db.liveChannelDao().getGroupCounts(uid).map { it.channel_count_per_group })
            assertEquals(listOf(3L, 2L, 3L), db.vodDao().getCategorySummariesForConnection(uid).map { it.channel_count_per_group.toLong() })
            assertEquals(4L, db.seriesDao().countByConnection(uid))
            // Channel news1.demo is expected to hold 9 programme descriptions.
            assertEquals(9, db.epgDao().getDescriptions(uid, "news1.demo").size)
            assertEquals(mapOf(PSStreamType.LIVE to 8, PSStreamType.VOD to 8, PSStreamType.SERIES to 4, PSStreamType.EPG to 44),
                db.refreshDataDao().getByConnectionId(uid).associate { it.streamType to it.count })
        }
    }

    @Test
    fun aRefusedLoginOrAnUnreachableServerStoresNothing() {
        // A wrong password is refused and is expected to map to LOGIN_REFUSED.
        assertEquals(PSError.LOGIN_REFUSED, (login(PurpleSDK.xstreamLogin(server.baseUrl()), "demo", "wrong") as PSError).errorCode)
        // Starting and at once stopping a server yields a local URL on which nothing listens, so
        // the connection fails and the login is expected to give SERVER_ERROR.
        val closed = PlaylistServer.start(0).also { it.stop() }
        assertEquals(PSError.SERVER_ERROR, (login(PurpleSDK.oneStreamLogin(closed.baseUrl()), "demo", "demo123") as PSError).errorCode)
        // Neither failure stores a connection or sets a current one.
        assertEquals(0L, runBlocking { PurpleSDK.psDatabase.connectionInfoDao().countConnections() })
        assertNull(PurpleSDK.getConnection())
    }
}
