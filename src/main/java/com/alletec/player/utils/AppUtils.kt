package com.alletec.player.utils

/**
 * How the app's lists take input.
 */
class AppUtils {
    /** EPG rows open their description on a click as well as on focus. */
    fun canFocusEpg(): Boolean = true
}
