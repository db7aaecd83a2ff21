/*
 * Calls the supplied callback exactly once, synchronously, passing nothing and returning nothing.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

fun deleteAllOperation(onDbOperation: () -> Unit) {
    onDbOperation.invoke()
}
