/*
 * Calls the supplied block once in place, with no context change or retry.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

suspend fun updateLiveChannelListSecond(onDbOperation: () -> Unit) {
    onDbOperation()
}
