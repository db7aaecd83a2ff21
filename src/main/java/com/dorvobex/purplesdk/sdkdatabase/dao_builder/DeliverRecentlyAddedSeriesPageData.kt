package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel

/**
 * Hands one page of recently added series to the caller's callback.
 *
 * @param onDbOperation Callback that consumes the series list.
 * @param series Page of series fetched from the database.
 */
internal fun deliverRecentlyAddedSeriesPageData(onDbOperation: ((List<SeriesModel>) -> Unit), series: List<SeriesModel>) =
    onDbOperation.invoke(series)
