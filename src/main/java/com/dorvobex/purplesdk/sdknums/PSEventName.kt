package com.dorvobex.purplesdk.sdknums

/**
 * The events that the app logs.
 */
enum class PSEventName {
    PLAYLIST, PLAYER
}
