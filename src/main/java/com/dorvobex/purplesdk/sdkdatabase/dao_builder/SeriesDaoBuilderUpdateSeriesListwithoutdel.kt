/*
 * Invokes the completion callback directly, on the caller's thread, passing nothing.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

internal fun updateSeriesListwithoutdelResult(onDbOperation: () -> Unit){
    onDbOperation()
}
