package com.alletec.player

import android.os.Looper
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import org.robolectric.Shadows.shadowOf
import stubs.server.PlaylistServer
import java.time.Duration

private object Pending

/**
 * Runs the main looper, moving its clock on, until [done] holds (or five seconds have passed).
 */
fun awaitUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 5000
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(5)
    }
    check(done()) { "timed out" }
}

/**
 * Starts a call whose callback comes on the main thread, and runs the main looper until it has
 * come.
 */
@Suppress("UNCHECKED_CAST")
fun <T> awaitMain(start: ((T) -> Unit) -> Unit): T {
    var result: Any? = Pending
    start { result = it }
    awaitUntil { result !== Pending }
    return result as T
}

/** Logs the stand-in's demo account in as the playlist "Demo", which becomes the current connection. */
fun logInDemo(server: PlaylistServer) {
    awaitMain<Int> { PurpleSDK.xstreamLogin(server.baseUrl()).setUsername("demo").setPassword("demo123").setPlaylistName("Demo").onResponse(it).execute() }
}
