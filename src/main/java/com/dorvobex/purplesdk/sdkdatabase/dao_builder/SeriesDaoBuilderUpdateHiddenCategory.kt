/*
 * Runs the hidden-category completion callback synchronously, passing it no result.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

internal fun updateHiddenCategoryResult(onDbOperation: () -> Unit){
    onDbOperation()
}
