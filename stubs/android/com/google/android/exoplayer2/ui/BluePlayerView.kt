package com.google.android.exoplayer2.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A stand-in for the ads SDK's player view, not the real one: an empty view that the ad player
 * is given and never draws into.
 */
class BluePlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
