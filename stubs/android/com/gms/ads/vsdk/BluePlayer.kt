package com.gms.ads.vsdk

import android.content.Context
import com.google.android.exoplayer2.ui.BluePlayerView

/**
 * A stand-in for the ads SDK's banner player, not the real one: it is given its view and shows
 * nothing in it.
 */
class BluePlayer(
    context: Context, live: Boolean, adsPlayer: AdsPlayerVast?, brand: String, appName: String, showAds: Boolean
) {
    fun initPlayer(view: BluePlayerView) {}
}
