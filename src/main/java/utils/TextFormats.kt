package utils

/** A duration "HH:MM:SS" as "1h 5m" or "45m"; any other text as it stands. */
fun String?.formatDuration(): String {
    val parts = textOrEmpty().split(":").map { it.toIntOrNull() ?: return textOrEmpty() }
    if (parts.size != 3) return textOrEmpty()
    return if (parts[0] > 0) "${parts[0]}h ${parts[1]}m" else "${parts[1]}m"
}

/** The name of a season that has none, from its key: "season-0" gives "Season 0". */
fun defaultSeasonName(key: String): String = key.replace('-', ' ').replaceFirstChar { it.uppercase() }
