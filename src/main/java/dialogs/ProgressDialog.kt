package dialogs

import android.app.Activity
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog

/**
 * A progress dialog for one step of work: a title and a spinner. The step (onStart) runs once when
 * the dialog shows and is handed the dialog; it dismisses the dialog when it ends, and onFinished
 * then runs once. The user cannot cancel it.
 */
class ProgressDialog private constructor(private val dialog: AlertDialog) {

    fun dismiss() {
        dialog.dismiss()
    }

    class ProgressDialogBuilder {
        private var title = ""
        private var onStart: (ProgressDialog) -> Unit = {}
        private var onFinished: () -> Unit = {}

        fun title(title: String) = apply { this.title = title }

        fun onStart(onStart: (ProgressDialog) -> Unit) = apply { this.onStart = onStart }

        fun onFinished(onFinished: () -> Unit) = apply { this.onFinished = onFinished }

        fun show(activity: Activity): ProgressDialog {
            val dialog = AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(ProgressBar(activity))
                .setCancelable(false)
                .setOnDismissListener { onFinished() }
                .show()
            return ProgressDialog(dialog).also(onStart)
        }
    }
}
