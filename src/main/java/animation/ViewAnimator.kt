package animation

import android.view.View

/**
 * Scales a view (focus zoom) with a short animation.
 */
object ViewAnimator {
    fun scaleView(view: View, scale: Float) {
        view.animate().scaleX(scale).scaleY(scale).setDuration(150).start()
    }
}
