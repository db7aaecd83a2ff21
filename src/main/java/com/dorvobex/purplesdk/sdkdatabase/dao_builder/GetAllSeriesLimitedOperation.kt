package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel

/**
 * Passes series through unchanged; any limit must already be applied by the caller.
 */
internal fun getAllSeriesLimitedOperation(
    onDbOperation: (List<SeriesModel>) -> Unit,
    series: List<SeriesModel>
) {
    onDbOperation.invoke(series)
}
