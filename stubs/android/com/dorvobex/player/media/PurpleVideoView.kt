package com.dorvobex.player.media

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A stand-in for the SDK maker's video view (an IJK-style player), not the real one: it takes a
 * path and plays nothing, so the screens that hold one run.
 */
class PurpleVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    var isPlaying = false
        private set

    fun setLiveContent(live: Boolean) {}

    fun setVideoPath(path: String?, userAgent: String?) {}

    fun pause() {}

    fun stopPlayback() {}

    fun release(clearTargetState: Boolean) {}

    fun enableVolume() {}

    fun disableVolume() {}

    fun hideShowPlayer(hide: Boolean) {}

    fun toggleAspectRatio(): String? = null
}
