package com.dorvobex.purplesdk.sdkmodels

/**
 * A past programme of a catch-up channel that can still be played; times in epoch seconds.
 */
data class CatchupShowModel(
    val id: String?,
    val programTitle: String?,
    val start_timestamp: Long,
    val stop_timestamp: Long
) : BaseModel()
