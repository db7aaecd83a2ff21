/*
 * Invokes the supplied block immediately, once, without switching threads or wrapping failures.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

suspend fun updateSetAsDefault(onDbOperation: () -> Unit) {
    onDbOperation()
}
