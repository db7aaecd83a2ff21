/*
 * Runs the supplied delete action once, synchronously, adding nothing around it.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

internal fun deleteAllSeriesByConnectionIdOperation(onDbOperation: () -> Unit) {
    onDbOperation.invoke()
}
