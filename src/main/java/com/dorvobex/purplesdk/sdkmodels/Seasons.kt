package com.dorvobex.purplesdk.sdkmodels

/**
 * A season of a series.
 */
data class Seasons(val name: String?)
