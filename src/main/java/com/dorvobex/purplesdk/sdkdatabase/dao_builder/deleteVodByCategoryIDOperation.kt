/*
 * Invokes the callback a single time, synchronously, with no arguments or result.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

fun deleteVodByCategoryIDOperation(onDbOperation: () -> Unit) {
    onDbOperation.invoke()
}
