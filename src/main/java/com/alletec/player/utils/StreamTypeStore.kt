package com.alletec.player.utils

import android.content.res.Resources
import com.dorvobex.purplesdk.sdknums.PSPlayerType
import com.dorvobex.purplesdk.sdknums.PSStreamType
import kotlin.math.hypot

/**
 * The stream type that the app works on now (the fetch screen sets it at each step).
 */
object StreamTypeStore {
    private var type: PSStreamType? = null

    fun setCurrentType(type: PSStreamType) {
        this.type = type
    }

    fun currentType(): PSStreamType? = type

    /** The player that live TV plays in when the settings name none. */
    fun defaultPlayerType(): String = PSPlayerType.EXO.name

    /** The radius of a circular reveal that covers the whole screen: its diagonal. */
    fun revealRadius(): Float =
        Resources.getSystem().displayMetrics.let { hypot(it.widthPixels.toFloat(), it.heightPixels.toFloat()) }
}
