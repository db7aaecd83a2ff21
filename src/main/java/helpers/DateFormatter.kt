package helpers

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Times as the screens show them.
 */
object DateFormatter {
    /** A time in milliseconds as its day and time of day, e.g. "05 Mar 2024, 14:30". */
    fun format(time: Long): String = SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.getDefault()).format(Date(time))

    /** A span in milliseconds as hours and minutes, e.g. "1h 05m", or minutes alone, "45m". */
    fun formatDuration(duration: Long): String {
        val minutes = duration / 60000
        return if (minutes >= 60) String.format(Locale.US, "%dh %02dm", minutes / 60, minutes % 60) else "${minutes}m"
    }
}
