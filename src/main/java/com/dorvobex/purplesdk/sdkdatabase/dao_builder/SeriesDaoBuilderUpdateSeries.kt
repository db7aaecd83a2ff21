/*
 * Calls the series-update callback immediately on the current thread, with no arguments.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

internal fun updateSeriesResult(onDbOperation: () -> Unit){
    onDbOperation()
}
