package com.dorvobex.purplesdk.sdknums

/**
 * How a connection reaches its server.
 */
enum class PSConnectionType {
    XSTREAM
}
