/*
 * Runs the given block once and returns after it completes, on the caller's context.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

suspend fun updateStreamType(onDbOperation: () -> Unit) {
    onDbOperation()
}
