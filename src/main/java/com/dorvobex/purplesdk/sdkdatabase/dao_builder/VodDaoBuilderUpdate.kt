package com.dorvobex.purplesdk.sdkdatabase.dao_builder

/**
 * Calls onDbOperation once on the caller's thread, doing nothing else.
 */
internal fun runUpdate(onDbOperation: () -> Unit) {
    onDbOperation()
}
