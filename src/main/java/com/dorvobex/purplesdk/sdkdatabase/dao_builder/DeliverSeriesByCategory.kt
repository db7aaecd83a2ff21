package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel

/**
 * Hands the series list of a category to the caller's callback.
 *
 * @param onDbOperation Callback that consumes the series list.
 * @param series Series list fetched from the database.
 */
internal fun deliverSeriesByCategory(onDbOperation: ((List<SeriesModel>) -> Unit), series: List<SeriesModel>) = onDbOperation.invoke(series)
