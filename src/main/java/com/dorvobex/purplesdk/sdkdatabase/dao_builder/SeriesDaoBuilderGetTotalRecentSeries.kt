package com.dorvobex.purplesdk.sdkdatabase.dao_builder

/**
 * Wrapper for returning the total count of recent series to the caller.
 *
 * Used in [SeriesDaoBuilder] to hand an already computed count to the callback.
 *
 * @param count The numeric representation of the count.
 * @param onDbOperation The callback function providing the fetched total count.
 */
internal class SeriesDaoBuilderGetTotalRecentSeries(
    private val onDbOperation: (Long) -> Unit,
    private val count: Long
) {
    /**
     * Passes the stored count straight through, with no thread switch or recount here.
     */
    fun run() {
        onDbOperation(count)
    }
}
