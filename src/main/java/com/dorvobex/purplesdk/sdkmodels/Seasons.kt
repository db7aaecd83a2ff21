package com.dorvobex.purplesdk.sdkmodels

/**
 * A season of a series, with its number as the server keys its episodes.
 */
data class Seasons(val name: String?, val season_number: String? = null)
