package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel

/**
 * Passes series through unchanged; any filtering or ordering is the caller's job.
 */
internal fun getAllSerieswithparenthideRecentlyOperation(
    onDbOperation: (List<SeriesModel>) -> Unit,
    series: List<SeriesModel>
) {
    onDbOperation.invoke(series)
}
