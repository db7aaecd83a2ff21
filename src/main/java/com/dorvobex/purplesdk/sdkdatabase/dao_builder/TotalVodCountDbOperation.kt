/*
 * Passes the given count straight to the callback, synchronously, unchanged.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

internal fun totalVodCountDbOperation(onDbOperation: (Long) -> Unit, count: Long) {
    onDbOperation(count)
}
