package analytics

import android.util.Log

/**
 * Records the app's events (screens opened, actions taken) in the log.
 */
class AnalyticsLogger {
    fun log(event: String) {
        Log.i("Analytics", event)
    }
}
