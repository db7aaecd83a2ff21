/*
 * Calls the block once, directly; nothing runs before or after it here.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

suspend fun updateinsertLiveChannelList(onDbOperation: () -> Unit) {
    onDbOperation()
}
