package com.fof.android.vlcplayer

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager

/**
 * A stand-in for the vendor's VLC player view, not the real one: it takes a source and plays
 * nothing, so the screens that hold one run. It reports no events.
 */
class VLCPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    var vlcEventChangeListener: VlcEventChangeListener? = null

    var isPlaying = false
        private set

    fun initPlayer(player: VLCPlayer, options: Any?, muted: Boolean) {}

    fun setLiveContent(live: Boolean) {}

    fun startwithmute() {}

    fun setSource(uri: Uri, headers: Map<String, String>, options: Any?) {}

    fun stop() {}

    fun reset() {}

    fun release() {}

    fun enableVolume() {}

    fun disableVolume() {}

    fun hideShowPlayer(hide: Boolean) {}

    fun getTrackInfo(fragmentManager: FragmentManager) {}

    fun toggleVlcAspectRatio(): String? = null

    interface VlcEventChangeListener {
        fun onEndReached()
        fun onStarted()
        fun RunningTime(time: Long)
        fun TotalTime(time: Long)
        fun onHideController()
        fun onNext()
        fun onPausePlaying()
        fun onPlaying(vararg objects: Any?)
        fun onPrevious()
        fun onStopped()
        fun onSwitchPlayer()
        fun onVOut()
    }
}
