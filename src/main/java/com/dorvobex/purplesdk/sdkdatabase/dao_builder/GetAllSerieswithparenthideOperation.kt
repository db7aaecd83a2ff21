package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel

/**
 * Forwards temp unchanged and synchronously; an empty list still invokes the callback.
 */
internal fun getAllSerieswithparenthideOperation(
    onDbOperation: (List<SeriesModel>) -> Unit,
    temp: List<SeriesModel>
) {
    onDbOperation.invoke(temp)
}
