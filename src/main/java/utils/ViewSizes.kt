package utils

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The pixels of this many dp on the device. */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

@JvmName("dpToPxOf")
fun dpToPx(dp: Int): Int = dp.dpToPx()

fun View.setWidthDp(dp: Int) {
    layoutParams = layoutParams.apply { width = dp.dpToPx() }
}

fun View.setHeightDp(dp: Int) {
    layoutParams = layoutParams.apply { height = dp.dpToPx() }
}

fun View.setMarginDp(dp: Int) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(dp.dpToPx(), dp.dpToPx(), dp.dpToPx(), dp.dpToPx())
    layoutParams = params
}

fun TextView.setTextSizeSp(sp: Int) = setTextSize(TypedValue.COMPLEX_UNIT_SP, sp.toFloat())

fun String?.textOrEmpty(): String = this ?: ""

/** Whether the view is shown; setting it shows the view or removes it from the layout. */
var View.isVisible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        visibility = if (value) View.VISIBLE else View.GONE
    }

/** Runs [action] once the view has been laid out (its size and place are known). */
fun runAfterLayout(view: View, action: () -> Unit) {
    view.post(action)
}

/** A square icon of this many dp. */
fun View.setIconSize(dp: Int) {
    layoutParams = layoutParams.apply { width = dp.dpToPx(); height = dp.dpToPx() }
}

private fun View.setMargins(change: ViewGroup.MarginLayoutParams.() -> Unit) {
    layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply(change)
}

fun setMarginStart(view: View, dp: Int) = view.setMargins { marginStart = dp.dpToPx() }

fun setMarginEnd(view: View, dp: Int) = view.setMargins { marginEnd = dp.dpToPx() }

fun setMarginTop(view: View, dp: Int) = view.setMargins { topMargin = dp.dpToPx() }

/** A text no wider than this many dp. */
fun TextView.applyMaxWidth(dp: Int) {
    maxWidth = dp.dpToPx()
}

/** The pixels of this share (in per cent) of the screen's height. */
fun screenHeightPercent(percent: Int): Int = Resources.getSystem().displayMetrics.heightPixels * percent / 100
