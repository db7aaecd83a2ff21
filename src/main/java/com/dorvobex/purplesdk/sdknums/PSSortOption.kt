package com.dorvobex.purplesdk.sdknums

/**
 * How a list of streams is ordered.
 */
enum class PSSortOption {
    DEFAULT, RECENTLY_ADDED, AtoZ, ZtoA, RELEASE_DATE
}
