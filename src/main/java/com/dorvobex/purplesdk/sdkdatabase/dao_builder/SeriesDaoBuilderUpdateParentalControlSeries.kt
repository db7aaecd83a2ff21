/*
 * Signals completion of a parental-control update by directly calling the callback.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

internal fun updateParentalControlSeriesResult(onDbOperation: () -> Unit){
    onDbOperation()
}
