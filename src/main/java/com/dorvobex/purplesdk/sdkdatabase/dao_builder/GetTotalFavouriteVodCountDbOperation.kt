/*
 * Returns a block that forwards the captured Long count to the callback when run.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import kotlinx.coroutines.CoroutineScope

fun getTotalFavouriteVodCountDbOperation(onDbOperation: (Long) -> Unit, count: Long): suspend CoroutineScope.() -> Unit = {
    onDbOperation(count)
}
