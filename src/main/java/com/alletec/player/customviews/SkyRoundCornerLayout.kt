/*
 * Installs an outline provider that rounds the view's full bounds with a 16dp radius, then turns
 * on clipping to that outline.
 */
package com.alletec.player.customviews

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import utils.dpToPx

/**
 * A FrameLayout whose children are clipped to rounded corners.
 */
class SkyRoundCornerLayout(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, 16.dpToPx().toFloat())
            }
        }
        // Without this, the outline only shapes the shadow and children still draw into the
        // corners.
        clipToOutline = true
    }
}
