/*
 * Runs the given callback once, synchronously, with no arguments or result.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

internal fun addSetAsDefault(onDbOperation: () -> Unit) {
    onDbOperation.invoke()
}
