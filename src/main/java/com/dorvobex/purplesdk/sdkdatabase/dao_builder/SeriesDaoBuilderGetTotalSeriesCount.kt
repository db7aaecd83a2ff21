package com.dorvobex.purplesdk.sdkdatabase.dao_builder

/**
 * Wrapper for returning the total count of series to the caller.
 *
 * Used in [SeriesDaoBuilder] to hand an already computed count to the callback.
 *
 * @param count The numeric representation of the count.
 * @param onDbOperation The callback function providing the fetched total count of series.
 */
internal class SeriesDaoBuilderGetTotalSeriesCount (val onDbOperation: (Long) -> Unit, private val count: Long) {
    /**
     * The count is delivered unchanged, so zero reaches the callback like any other value.
     */
    fun run() {
        onDbOperation(count)
    }
}
