/*
 * Passes count straight to onDbOperation, with no database work or thread switch.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

suspend fun totalChannelCountByCategoryCallback(
    onDbOperation: (Int) -> Unit,
    count: Int
) {
    onDbOperation.invoke(count)
}
