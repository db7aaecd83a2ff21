package utils

import helpers.DateFormatter

/** A duration "HH:MM:SS" as DateFormatter shows a span ("1h 05m", "45m"); any other text as it stands. */
fun String?.formatDuration(): String {
    val parts = textOrEmpty().split(":").map { it.toLongOrNull() ?: return textOrEmpty() }
    if (parts.size != 3) return textOrEmpty()
    return DateFormatter.formatDuration(((parts[0] * 60 + parts[1]) * 60 + parts[2]) * 1000)
}

/** The name of a season that has none, from its key: "season-0" gives "Season 0". */
fun defaultSeasonName(key: String): String = key.replace('-', ' ').replaceFirstChar { it.uppercase() }
