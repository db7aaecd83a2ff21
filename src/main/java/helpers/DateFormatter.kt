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
}
