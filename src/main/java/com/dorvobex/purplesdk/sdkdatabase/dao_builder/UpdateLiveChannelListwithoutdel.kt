/*
 * Executes the given block once on the current coroutine context and returns afterwards.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

suspend fun updateLiveChannelListwithoutdel(onDbOperation: () -> Unit) {
    onDbOperation()
}
