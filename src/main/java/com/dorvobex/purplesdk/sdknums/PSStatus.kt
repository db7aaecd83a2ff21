package com.dorvobex.purplesdk.sdknums

/**
 * A state of the ads that the player screen reports.
 */
enum class PSStatus {
    BENLO, BENFL
}
