package com.dorvobex.purplesdk.sdkdatabase.dao_builder

/**
 * Wrapper that invokes the callback of a batch series insertion.
 *
 * Used in [SeriesDaoBuilder].
 *
 * @param onDbOperation The callback function to invoke.
 */
internal class SeriesDaoBuilderInsertAllSeries (val onDbOperation: () -> Unit) {
    /**
     * Only signals completion. No data or error result is passed back.
     */
    fun run() {
        onDbOperation()
    }
}
