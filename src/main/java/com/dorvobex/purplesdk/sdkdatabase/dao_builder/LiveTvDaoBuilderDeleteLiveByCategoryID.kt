/*
 * Does no work beyond calling the given callback once, synchronously.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

internal fun deleteLiveByCategoryID(onDbOperation: () -> Unit) {
    onDbOperation.invoke()
}
