package com.dorvobex.purplesdk.sdknums

/**
 * The kind of content the player screen plays, as it reports it to the ads.
 */
enum class PSType {
    TV_CHANNEL, HIBEN, VIBEN
}
