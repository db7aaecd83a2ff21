package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel

/**
 * Forwards series as given, so any ordering must already be applied by the caller.
 */
internal fun getAllSeriesRecentlyOperation(
    onDbOperation: (List<SeriesModel>) -> Unit,
    series: List<SeriesModel>
) {
    onDbOperation.invoke(series)
}
