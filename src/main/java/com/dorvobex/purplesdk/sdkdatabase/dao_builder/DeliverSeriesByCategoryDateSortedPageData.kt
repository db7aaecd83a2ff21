/*
 * Forwards one fetched page of series to the callback as given, doing no sorting itself.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel

internal fun deliverSeriesByCategoryDateSortedPageData(onDbOperation: ((List<SeriesModel>) -> Unit), series: List<SeriesModel>) = onDbOperation.invoke(series)
