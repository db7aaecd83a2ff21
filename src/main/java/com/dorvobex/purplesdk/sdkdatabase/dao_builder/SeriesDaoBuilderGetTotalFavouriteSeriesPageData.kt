package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel

/**
 * Wrapper that delivers paginated favourite series to the caller.
 *
 * Used in [SeriesDaoBuilder] to hand an already loaded page to the callback.
 *
 * @param series The currently loaded list of paginated favourite series.
 * @param onDbOperation The callback function providing the fetched list.
 */
internal class SeriesDaoBuilderGetTotalFavouriteSeriesPageData(
    private val onDbOperation: (List<SeriesModel>) -> Unit,
    private val series: List<SeriesModel>
) {
    /**
     * Invokes the callback synchronously on the calling thread, passing the same list reference it
     * was given.
     */
    fun run() {
        onDbOperation(series)
    }
}
