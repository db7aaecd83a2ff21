/*
 * Passes the given count unchanged to the callback in a single call.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

internal suspend fun loadTotalFavouriteSeriesCount(onDbOperation: (Long) -> Unit, count: Long) {
    onDbOperation(count)
}
