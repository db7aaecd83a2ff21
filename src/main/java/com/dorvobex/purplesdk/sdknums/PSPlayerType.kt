package com.dorvobex.purplesdk.sdknums

/**
 * The player a stream plays in.
 */
enum class PSPlayerType {
    DEFAULT, EXO, VLC, PURPLE
}
