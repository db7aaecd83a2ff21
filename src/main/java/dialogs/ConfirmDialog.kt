/*
 * Builds and shows an AlertDialog from values gathered on a builder. It returns a wrapper whose
 * only job is to let the caller close the dialog early. Until they are set, both button actions do
 * nothing.
 */
package dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/**
 * A yes/no question: a title, a message and two buttons, each running its action and closing the
 * dialog.
 */
class ConfirmDialog private constructor(private val dialog: AlertDialog) {

    /**
     * AlertDialog already closes itself after either button, so this closes the dialog without a
     * click.
     */
    fun dismissDialog() {
        dialog.dismiss()
    }

    class ConfirmDialogBuilder {
        private var title = ""
        private var message = ""
        private var positiveText = ""
        private var negativeText = ""
        private var onPositive: () -> Unit = {}
        private var onNegative: () -> Unit = {}

        fun setTitle(title: String) = apply { this.title = title }

        fun setMessage(message: String) = apply { this.message = message }

        fun setPositiveButton(text: String, onClickListener: () -> Unit) = apply {
            positiveText = text
            onPositive = onClickListener
        }

        fun setNegativeButton(text: String, onClickListener: () -> Unit) = apply {
            negativeText = text
            onNegative = onClickListener
        }

        fun show(activity: Activity): ConfirmDialog {
            // The button listeners read onPositive and onNegative when clicked, not now. A later
            // setPositiveButton on the same builder therefore changes the action of a dialog
            // already shown, though not its button text.
            val dialog = AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText) { _, _ -> onPositive() }
                .setNegativeButton(negativeText) { _, _ -> onNegative() }
                .show()
            return ConfirmDialog(dialog)
        }
    }
}
