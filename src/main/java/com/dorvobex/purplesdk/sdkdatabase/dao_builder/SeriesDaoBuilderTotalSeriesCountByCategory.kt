package com.dorvobex.purplesdk.sdkdatabase.dao_builder

/**
 * Hands count to the callback unchanged, synchronously, on the caller's thread.
 */
internal fun totalSeriesCountByCategoryResult(onDbOperation: (count: Long) -> Unit, count: Long ) {
    onDbOperation(count)
}
