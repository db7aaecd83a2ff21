package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel

 /**
  * Passes temp through unchanged; any filtering or limiting is the caller's job.
  */
 internal fun getAllSeriesWithParentHidedLimitedOperation(
    onDbOperation: (List<SeriesModel>) -> Unit,
    temp: List<SeriesModel>
) {
    onDbOperation.invoke(temp)
}
