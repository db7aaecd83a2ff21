package analytics

import android.util.Log
import com.dorvobex.purplesdk.sdknums.PSPlayerType
import com.dorvobex.purplesdk.sdknums.PSStatus
import com.dorvobex.purplesdk.sdknums.PSStreamType
import com.dorvobex.purplesdk.sdknums.PSType

/**
 * Records the app's events (screens opened, actions taken) in the log.
 */
class AnalyticsLogger {
    fun log(event: String) {
        Log.i("Analytics", event)
    }

    /** The kind of stream the user left and the player it played in. */
    fun setStreamAndPlayer(streamType: PSStreamType, playerType: PSPlayerType) = log("stream $streamType in $playerType")

    /** A state of the ads shown with a stream. */
    fun updateStatus(streamType: String, type: PSType, status: PSStatus) = log("ads $status for $type $streamType")
}
