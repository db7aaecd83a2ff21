package com.alletec.player.activities

import om.g_2

/**
 * The result is cast to Boolean and then discarded. A null or non-Boolean result makes the cast
 * throw.
 */
object BooleanIgnoringConsumer : g_2<Any?> {
    operator fun invoke(ignored: Boolean) {

    }

    override fun accept(result: Any?) {
        invoke(result as Boolean)
    }
}
