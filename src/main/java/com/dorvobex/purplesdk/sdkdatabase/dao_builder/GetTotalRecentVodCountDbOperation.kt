/*
 * Calling this only builds the block, and onDbOperation gets count once the block is run.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import kotlinx.coroutines.CoroutineScope

fun getTotalRecentVodCountDbOperation(onDbOperation: (Long) -> Unit, count: Long): suspend CoroutineScope.() -> Unit = {
    onDbOperation(count)
}
