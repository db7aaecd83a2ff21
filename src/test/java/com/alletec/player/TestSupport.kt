package com.alletec.player

import android.os.Looper
import org.robolectric.Shadows.shadowOf

private object Pending

/**
 * Starts a call whose callback comes on the main thread, and runs the main looper until it has
 * come (or five seconds have passed).
 */
@Suppress("UNCHECKED_CAST")
fun <T> awaitMain(start: ((T) -> Unit) -> Unit): T {
    var result: Any? = Pending
    start { result = it }
    val deadline = System.currentTimeMillis() + 5000
    while (result === Pending && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    check(result !== Pending) { "no callback came" }
    return result as T
}
