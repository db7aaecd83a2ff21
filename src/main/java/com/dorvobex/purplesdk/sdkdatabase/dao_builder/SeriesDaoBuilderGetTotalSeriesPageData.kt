package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel

/**
 * Wrapper for delivering paginated series data.
 *
 * Used in [SeriesDaoBuilder] to hand an already loaded page to the callback.
 *
 * @param series The subset of queried paginated series.
 * @param onDbOperation The callback function providing the fetched list of series.
 */
internal class SeriesDaoBuilderGetTotalSeriesPageData (val onDbOperation: (List<SeriesModel>) -> Unit, private val series: List<SeriesModel>) {
    /**
     * Delivers the stored page unchanged, so an empty page still triggers the callback.
     */
    fun run() {
        onDbOperation(series)
    }
}
