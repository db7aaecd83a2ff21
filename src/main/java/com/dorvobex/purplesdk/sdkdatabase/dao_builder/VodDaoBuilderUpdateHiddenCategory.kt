package com.dorvobex.purplesdk.sdkdatabase.dao_builder

/**
 * Calls onDbOperation once and returns; no database access occurs here.
 */
internal fun runUpdateHiddenCategory(onDbOperation: () -> Unit) {
    onDbOperation()
}
