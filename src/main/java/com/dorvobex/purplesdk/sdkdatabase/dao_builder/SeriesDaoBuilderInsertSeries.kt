package com.dorvobex.purplesdk.sdkdatabase.dao_builder

/**
 * Wrapper that invokes the callback of a single series insertion.
 *
 * Used in [SeriesDaoBuilder].
 *
 * @param onDbOperation The callback function to invoke.
 */
internal class SeriesDaoBuilderInsertSeries (val onDbOperation: () -> Unit) {
    /**
     * Signals completion only. The callback receives no inserted row or id.
     */
    fun run() {
        onDbOperation()
    }
}
