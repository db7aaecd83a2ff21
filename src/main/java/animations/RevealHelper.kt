package animations

import android.view.View

/**
 * Closes the screens' panels: the panel is hidden (it keeps its place in the layout), then
 * [onEnd] runs.
 */
object RevealHelper {
    fun collapse(view: View, onEnd: () -> Unit) {
        view.visibility = View.INVISIBLE
        onEnd()
    }
}
