/*
 * Invokes onDbOperation directly in the caller's context, doing nothing else.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

suspend fun updateFavouriteLiveChannelCallback(
    onDbOperation: () -> Unit
) {
    onDbOperation.invoke()
}
