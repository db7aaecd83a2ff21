package com.dorvobex.purplesdk.sdkdatabase.dao_builder

suspend fun totalChannelCountByCategoryCallback(
    onDbOperation: (Int) -> Unit,
    temp: Int
) {
    // Runs in the caller's context, not posted through launchOnMain.
    onDbOperation.invoke(temp)
}
