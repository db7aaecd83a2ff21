/*
 * Runs the given callback once on the caller's thread, then returns.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

fun deleteAllVodByConnectionIdOperation(onDbOperation: () -> Unit) {
    onDbOperation.invoke()
}
