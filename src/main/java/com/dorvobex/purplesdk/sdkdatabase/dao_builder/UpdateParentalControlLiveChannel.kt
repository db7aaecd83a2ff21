/*
 * Runs the block once; any exception it throws propagates unchanged to the caller.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

suspend fun updateParentalControlLiveChannel(onDbOperation: () -> Unit) {
    onDbOperation()
}
