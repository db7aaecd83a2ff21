package com.dorvobex.purplesdk.sdkdatabase.dao_builder

/**
 * Hands temp to the callback unchanged, synchronously, on the caller's thread.
 */
internal fun totalSeriesCountByCategoryResult(onDbOperation: (count: Long) -> Unit, temp: Long ) {
    onDbOperation(temp)
}
