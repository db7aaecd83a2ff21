/*
 * Invokes the given callback immediately and once; any exception it throws propagates.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

internal fun deleteAllSeriesOperation(onDbOperation: () -> Unit) {
    onDbOperation.invoke()
}
