package com.dorvobex.purplesdk.sdkdatabase.dao_builder

/**
 * Runs onDbOperation a single time, directly on the calling thread.
 */
internal fun runUpdateParentalControlVod(onDbOperation: () -> Unit) {
    onDbOperation()
}
