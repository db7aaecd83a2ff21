package com.alletec.player.utils

import android.content.res.Resources
import com.dorvobex.purplesdk.sdknums.PSPlayerType
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.vivid.one.stream.R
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

    /** The settings entries' titles and icons, by entry: 0 playback, 1 parental control. */
    val titleIds = intArrayOf(R.string.resume_playback, R.string.parental_control)
    val iconIds = intArrayOf(R.drawable.ic_setting_playback, R.drawable.ic_header_parental_lock)
}
