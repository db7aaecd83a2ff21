package com.dorvobex.purplesdk.sdkmodels.tmdb_models

/**
 * A member of a cast as TMDB gives it: the name, and the photo's path under TMDB's image address.
 */
data class CastItemModel(val name: String?, val profilePath: String?)
