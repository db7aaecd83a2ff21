package com.mikhaellopez.circularprogressbar

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * A stand-in for the circular progress bar library's view, not the real one: a plain progress
 * bar that takes the members the ads countdown sets.
 */
class CircularProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal) {

    var progressMax: Float
        get() = max.toFloat()
        set(value) { max = value.toInt() }

    var roundBorder = false

    var startAngle = 0f

    fun animateProgressTo(value: Float, duration: Long) {
        progress = value.toInt()
    }

    fun setProgressWithAnimation(value: Int) {
        progress = value
    }
}
