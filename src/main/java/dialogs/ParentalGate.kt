package dialogs

import android.app.Activity
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.vivid.one.stream.R
import constants.PrefKeys
import prefs.PreferenceStore

/**
 * Asks for the parental PIN before a locked category or item opens: the right PIN runs onSuccess;
 * Cancel or a wrong PIN runs onCancel.
 */
object ParentalGate {
    class Builder {
        private var onCancel: () -> Unit = {}
        private var onSuccess: () -> Unit = {}

        fun onCancel(onCancel: () -> Unit) = apply { this.onCancel = onCancel }

        fun onSuccess(onSuccess: () -> Unit) = apply { this.onSuccess = onSuccess }

        /** Shows the PIN dialog; the caller may keep it to dismiss it. */
        fun show(activity: Activity): AlertDialog {
            val pin = EditText(activity).apply {
                inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                setHint(R.string.parental_pin)
            }
            return AlertDialog.Builder(activity)
                .setTitle(R.string.parental_lock)
                .setMessage(R.string.parental_lock_msg)
                .setView(pin)
                .setPositiveButton(R.string.ok) { _, _ ->
                    if (pin.text.toString() == PreferenceStore.getString(PrefKeys.KEY_PARENTAL_PIN, "0000")) onSuccess() else onCancel()
                }
                .setNegativeButton(R.string.cancel) { _, _ -> onCancel() }
                .show()
        }
    }
}
