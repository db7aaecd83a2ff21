package com.dorvobex.purplesdk

import com.alletec.player.awaitMain
import com.dorvobex.purplesdk.sdkcore.LoginCall
import com.dorvobex.purplesdk.sdkcore.PSError
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.PlaylistServer

@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    private val server = PlaylistServer.start(0)

    @After
    fun stop() = server.stop()

    private fun login(call: LoginCall, user: String, password: String): Any = awaitMain<Any> { done ->
        call.setUsername(user).setPassword(password).setPlaylistName("Demo")
            .onResponse { done(it) }.onError { done(it) }.execute()
    }

    @Test
    fun aGoodLoginStoresTheConnectionAndMakesItCurrent() {
        assertEquals(100, login(PurpleSDK.xstreamLogin(server.baseUrl()), "demo", "demo123"))
        val stored = runBlocking { PurpleSDK.psDatabase.connectionInfoDao().getAllConnections() }.single()
        assertEquals(stored.uid, PurpleSDK.getConnection()?.uid)
        assertEquals(server.baseUrl(), stored.domainUrl)
        assertEquals("${server.baseUrl()}/live/demo/demo123/101.ts", PurpleSDK.getLiveTvUrl("101", "ts"))
    }

    @Test
    fun aRefusedLoginOrAnUnreachableServerStoresNothing() {
        assertEquals(PSError.LOGIN_REFUSED, (login(PurpleSDK.xstreamLogin(server.baseUrl()), "demo", "wrong") as PSError).errorCode)
        val closed = PlaylistServer.start(0).also { it.stop() }
        assertEquals(PSError.SERVER_ERROR, (login(PurpleSDK.oneStreamLogin(closed.baseUrl()), "demo", "demo123") as PSError).errorCode)
        assertEquals(0L, runBlocking { PurpleSDK.psDatabase.connectionInfoDao().countConnections() })
        assertNull(PurpleSDK.getConnection())
    }
}
