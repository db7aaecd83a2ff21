/*
 * Forwards count to the callback at once; zero or negative values pass unchecked.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

internal fun vodByCategoryDateSortedCountDbOperation(onDbOperation: (Long) -> Unit, count: Long) {
    onDbOperation(count)
}
