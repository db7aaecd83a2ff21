package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel

/**
 * Forwards series unchanged and synchronously; an empty list still invokes the callback.
 */
internal fun getAllSerieswithparenthideOperation(
    onDbOperation: (List<SeriesModel>) -> Unit,
    series: List<SeriesModel>
) {
    onDbOperation.invoke(series)
}
