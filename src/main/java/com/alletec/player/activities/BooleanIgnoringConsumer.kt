/*
 * An Rx consumer that casts each result to Boolean and then discards it.
 */
package com.alletec.player.activities

import io.reactivex.rxjava3.functions.Consumer

object BooleanIgnoringConsumer : Consumer<Any> {
    operator fun invoke(ignored: Boolean) {

    }

    override fun accept(result: Any) {
        invoke(result as Boolean)
    }
}
