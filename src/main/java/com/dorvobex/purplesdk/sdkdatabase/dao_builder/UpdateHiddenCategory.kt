/*
 * Invokes the passed block exactly once, with no dispatcher switch; exceptions reach the caller.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

suspend fun updateHiddenCategory(onDbOperation: () -> Unit) {
    onDbOperation()
}
