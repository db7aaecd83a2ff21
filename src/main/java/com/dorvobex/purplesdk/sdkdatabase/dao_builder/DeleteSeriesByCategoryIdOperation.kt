/*
 * Calls the provided action directly, so any category filtering must happen inside it.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

internal fun deleteSeriesByCategoryIdOperation(onDbOperation: () -> Unit) {
    onDbOperation.invoke()
}
