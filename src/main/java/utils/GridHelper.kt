package utils

import androidx.leanback.widget.BaseGridView

/**
 * Sets up a leanback grid the way the app's lists take it: fixed-size items and no change
 * animations, so that focus moves without delay.
 */
object GridHelper {
    fun setupGrid(grid: BaseGridView) {
        grid.setHasFixedSize(true)
        grid.itemAnimator = null
    }
}
