/*
 * Passes the fetched series list to the callback as given, adding no filtering or ordering.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel

internal fun deliverSeriesByCategoryRecently(onDbOperation: ((List<SeriesModel>) -> Unit), series: List<SeriesModel>) = onDbOperation.invoke(series)
