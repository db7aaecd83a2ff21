package com.dorvobex.purplesdk.sdkdatabase.dao_builder

/**
 * Invokes onDbOperation once, synchronously; no query or thread switch happens here.
 */
internal fun runUpdateFavouriteVod(onDbOperation: () -> Unit) {
    onDbOperation()
}
