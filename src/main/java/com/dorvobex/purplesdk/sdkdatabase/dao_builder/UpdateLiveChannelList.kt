/*
 * Runs the block directly; the non-suspending lambda cannot suspend, so this completes
 * synchronously.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

suspend fun updateLiveChannelList(onDbOperation: () -> Unit) {
    onDbOperation()
}
