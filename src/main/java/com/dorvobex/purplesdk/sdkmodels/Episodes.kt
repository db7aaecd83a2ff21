package com.dorvobex.purplesdk.sdkmodels

/**
 * An episode of a series as the server lists it; duration as "HH:MM:SS". Its id and container
 * extension make its stream address.
 */
data class Episodes(
    val episodeNameTitle: String?,
    val seriesName: String?,
    val episode_num: String?,
    val duration: String?,
    val movie_image: String?,
    val plot: String?,
    val id: String? = null,
    val container_extension: String? = null
)
