package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel

/**
 * Passes series through unchanged; any favourites filtering must happen before this call.
 */
internal fun getFavouritesSeriesOperation(
    onDbOperation: (List<SeriesModel>) -> Unit,
    series: List<SeriesModel>
) {
    onDbOperation.invoke(series)
}
