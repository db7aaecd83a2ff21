package com.gms.ads.vsdk

import android.app.Activity
import android.view.ViewGroup
import com.google.android.exoplayer2.ui.StyledPlayerView

/**
 * A stand-in for the VAST ads SDK's player, not the real one: it loads and plays no ad and calls
 * none of its listener's methods, so a screen with ads runs as if no ad were due.
 */
class AdsPlayerVast {

    fun initListener(
        adsPlayerView: StyledPlayerView, activity: Activity, appName: String, appVersion: String,
        packageName: String, adsContainer: ViewGroup, listener: OnPlayerEventChangeListener
    ) {}

    fun OnAdCompletion() {}

    fun clearFailedAds() {}

    fun isAdsPlaying(): Boolean = false

    fun pauseAds() {}

    fun resumeAds() {}

    fun releaseAdPlayer() {}

    fun onDestroy() {}

    /** What the ad player tells the screen that plays it. */
    interface OnPlayerEventChangeListener {
        fun onAdLoaded()
        fun onAdPreLoaded()
        fun onAdError(e: String?)
        fun onAdBufferingOrProgress(event: Boolean)
        fun onAdCompletion()
        fun pauseLivePlayer(pauseState: Boolean)
    }

    companion object {
        /** The content plays counted so far, for the screens that show an ad every so many. */
        @JvmField
        var ADS_PLAY_COUNTER = 0
    }
}
