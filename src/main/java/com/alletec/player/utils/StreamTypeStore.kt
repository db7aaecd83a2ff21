package com.alletec.player.utils

import com.dorvobex.purplesdk.sdknums.PSStreamType

/**
 * The stream type that the app works on now (the fetch screen sets it at each step).
 */
object StreamTypeStore {
    private var type: PSStreamType? = null

    fun setCurrentType(type: PSStreamType) {
        this.type = type
    }

    fun currentType(): PSStreamType? = type
}
