package com.dorvobex.purplesdk.sdknums

/**
 * The kinds of stream a connection serves, and the guide.
 */
enum class PSStreamType {
    LIVE, VOD, SERIES, EPG, CATCHUP
}
