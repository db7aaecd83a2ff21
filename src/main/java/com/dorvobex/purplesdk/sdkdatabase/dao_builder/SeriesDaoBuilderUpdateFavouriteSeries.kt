/*
 * Invokes the favourite-series completion callback at once, on the calling thread.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

internal fun updateFavouriteSeriesResult(onDbOperation: () -> Unit){
    onDbOperation()
}
