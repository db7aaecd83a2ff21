/*
 * Hands an already computed count straight to onDbOperation, synchronously, once.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

internal fun runTotalCount(onDbOperation: (Long?) -> Unit, count: Long) {
    onDbOperation(count)
}
