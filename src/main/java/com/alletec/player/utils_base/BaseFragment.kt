package com.alletec.player.utils_base

import android.content.res.Configuration
import androidx.fragment.app.Fragment

/**
 * The base of the settings fragments: what kind of device they are shown on.
 */
open class BaseFragment : Fragment() {
    /** A tablet: a smallest width of 600dp or more, and not a TV. */
    fun deviceInfo() = DeviceInfo(resources.configuration.let {
        it.smallestScreenWidthDp >= 600 && it.uiMode and Configuration.UI_MODE_TYPE_MASK != Configuration.UI_MODE_TYPE_TELEVISION
    })

    class DeviceInfo(val isTablet: Boolean)
}
