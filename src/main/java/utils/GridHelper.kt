package utils

import androidx.leanback.widget.BaseGridView
import androidx.leanback.widget.VerticalGridView

/**
 * Sets up a leanback grid the way the app's lists take it: fixed-size items and no change
 * animations, so that focus moves without delay.
 */
object GridHelper {
    fun setupGrid(grid: BaseGridView) {
        grid.setHasFixedSize(true)
        grid.itemAnimator = null
    }

    /** The same, for a grid of [columns] items a row. */
    fun setupGrid(grid: VerticalGridView, columns: Int) {
        setupGrid(grid)
        grid.setNumColumns(columns)
    }
}
