package util

/**
 * Hands each new playlist profile the next colour of a fixed set, in turn.
 */
object ProfileColorProvider {
    private val colors = listOf("#1E88E5", "#43A047", "#E53935", "#8E24AA", "#FB8C00", "#00897B")
    private var next = 0

    fun nextColor(): String = colors[next++ % colors.size]
}
