/*
 * Delegates straight to onDbOperation, leaving threading to the caller and returning Unit.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

internal suspend fun runInsertSecond(
    onDbOperation: () -> Unit,
) = onDbOperation()
