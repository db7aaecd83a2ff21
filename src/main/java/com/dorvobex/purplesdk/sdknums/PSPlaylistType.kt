package com.dorvobex.purplesdk.sdknums

/**
 * The kind of playlist a connection holds.
 */
enum class PSPlaylistType {
    XSTREAM
}
