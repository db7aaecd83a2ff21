/*
 * Invokes the supplied operation exactly once; any exception it throws reaches the caller.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

internal fun deleteAllChannelsByConnectionId(onDbOperation: () -> Unit) {
    onDbOperation.invoke()
}
