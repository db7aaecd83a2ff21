/*
 * Invokes the lambda immediately, and no dispatcher switch, transaction or retry wraps the call.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

internal suspend fun runInsertAllLiveChannels(
    onDbOperation: () -> Unit,
) = onDbOperation()
