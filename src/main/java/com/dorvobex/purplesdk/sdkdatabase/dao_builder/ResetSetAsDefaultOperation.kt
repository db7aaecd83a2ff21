package com.dorvobex.purplesdk.sdkdatabase.dao_builder

/**
 * Suspend function that runs the given database operation callback
 *
 * @param onDbOperation Function to execute database operation
 */
internal suspend fun resetSetAsDefaultOperation(
    onDbOperation: () -> Unit
) {
    // The callback runs directly in the caller's coroutine context, with no thread switch.
    onDbOperation.invoke()
}
