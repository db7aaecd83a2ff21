/*
 * Fires the series-list completion callback synchronously, with no database work of its own.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

internal fun updateSeriesListResult(onDbOperation: () -> Unit){
    onDbOperation()
}
