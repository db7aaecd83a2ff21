/*
 * Runs onDbOperation once in the calling coroutine's context, and any exception propagates
 * unchanged.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

internal suspend fun runInsert(
    onDbOperation: () -> Unit,
) = onDbOperation()
