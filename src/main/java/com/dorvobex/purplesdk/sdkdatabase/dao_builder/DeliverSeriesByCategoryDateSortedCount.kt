/*
 * Passes a fetched series count to the callback unchanged.
 */
package com.dorvobex.purplesdk.sdkdatabase.dao_builder

internal fun deliverSeriesByCategoryDateSortedCount(onDbOperation: ((Long) -> Unit), count: Long) = onDbOperation.invoke(count)
