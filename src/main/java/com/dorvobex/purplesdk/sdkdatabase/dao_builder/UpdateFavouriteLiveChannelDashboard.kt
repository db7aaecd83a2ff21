/*
 * Runs the given block once, on the caller's coroutine and thread, returning when it finishes.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

suspend fun updateFavouriteLiveChannelDashboard(onDbOperation: () -> Unit) {
    onDbOperation()
}
