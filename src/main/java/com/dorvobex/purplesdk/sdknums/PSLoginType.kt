package com.dorvobex.purplesdk.sdknums

/**
 * The kind of server a connection logged in to.
 */
enum class PSLoginType {
    ONESTREAM, XSTREAM
}
