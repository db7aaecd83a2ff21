package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel

/**
 * Wrapper that delivers a list of loaded series to the caller.
 *
 * Used in [SeriesDaoBuilder] to hand an already loaded list to the callback.
 *
 * @param series The list of retrieved series.
 * @param onDbOperation The callback function providing the fetched list of series.
 */
internal class SeriesDaoBuilderGetTotalSeries (val onDbOperation: (List<SeriesModel>) -> Unit, private val series: List<SeriesModel>) {
    /**
     * Runs on whichever thread calls run. The list is passed as is, not copied.
     */
    fun run() {
        onDbOperation(series)
    }
}
