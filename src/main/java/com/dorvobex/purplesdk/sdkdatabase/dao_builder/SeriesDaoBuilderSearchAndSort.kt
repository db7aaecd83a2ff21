package com.dorvobex.purplesdk.sdkdatabase.dao_builder

import com.dorvobex.purplesdk.sdkcore.launchOnMain
import com.dorvobex.purplesdk.sdkmodels.entity_models.SeriesModel
import com.dorvobex.purplesdk.sdknums.PSSortOption

/**
 * Asynchronous worker for searching and sorting series.
 *
 * Utilized in [SeriesDaoBuilder]. Takes a search query and sort option,
 * and evaluates which specific database query should be executed based on
 * whether a search query is active. In both cases the query is wrapped in
 * wildcard characters for a LIKE search. The resulting list is delivered
 * to the callback through [launchOnMain].
 *
 * @param searchQuery The search string provided by the user.
 * @param sortOption  The sorting preference strategy.
 * @param builder The associated DAO builder instance.
 * @param isExcludeHidden Whether hidden series are excluded.
 * @param onDbOperation The callback function providing the fetched list of series.
 */
internal class SeriesDaoBuilderSearchAndSort(
    private val searchQuery: String,
    private val sortOption: PSSortOption,
    private val builder: SeriesDaoBuilder,
    private val isExcludeHidden: Boolean,
    private val onDbOperation: (List<SeriesModel>) -> Unit
) {

    /**
     * Every branch filters by the builder's connection uid and isExcludeHidden, so only the DAO
     * method changes with the input.
     */
    suspend operator fun invoke() {
        // Emptiness alone selects the query family. A whitespace-only query counts as non-empty
        // and takes the search branch.
        val result = if (searchQuery.isNotEmpty()) {
            // For example, "drama" becomes "%drama%", matching that text anywhere in a LIKE
            // comparison.
            val searchPattern = "%$searchQuery%"
            // This when is an expression, so it must cover every PSSortOption. A new option fails
            // compilation until both branches handle it.
            when (sortOption) {
                PSSortOption.DEFAULT -> builder.psDatabase.seriesDao().getVisibleSeriesSortedByNum(builder.connectionModel.uid, searchPattern, isExcludeHidden)
                PSSortOption.RECENTLY_ADDED -> builder.psDatabase.seriesDao().getVisibleSeriesByLastModified(builder.connectionModel.uid, searchPattern, isExcludeHidden)
                PSSortOption.RELEASE_DATE -> builder.psDatabase.seriesDao().getVisibleSeriesByReleaseDate(builder.connectionModel.uid, searchPattern, isExcludeHidden)
                PSSortOption.AtoZ -> builder.psDatabase.seriesDao().getVisibleSeriesByNameAsc(builder.connectionModel.uid, searchPattern, isExcludeHidden)
                PSSortOption.ZtoA -> builder.psDatabase.seriesDao().getVisibleSeriesSortedByNameDesc(builder.connectionModel.uid, searchPattern, isExcludeHidden)
            }
        } else {
            val searchPattern = "%$searchQuery%"
            when (sortOption) {
                PSSortOption.DEFAULT -> builder.psDatabase.seriesDao().getVisibleSafeSeriesByNum(builder.connectionModel.uid, searchPattern, isExcludeHidden)
                PSSortOption.RECENTLY_ADDED -> builder.psDatabase.seriesDao().getVisibleSafeSeriesByLastModified(builder.connectionModel.uid, searchPattern, isExcludeHidden)
                PSSortOption.RELEASE_DATE -> builder.psDatabase.seriesDao().getVisibleSafeSeriesByReleaseDate(builder.connectionModel.uid, searchPattern, isExcludeHidden)
                PSSortOption.AtoZ -> builder.psDatabase.seriesDao().getVisibleSafeSeriesByNameAsc(builder.connectionModel.uid, searchPattern, isExcludeHidden)
                PSSortOption.ZtoA -> builder.psDatabase.seriesDao().getVisibleSafeSeriesByNameDesc(builder.connectionModel.uid, searchPattern, isExcludeHidden)
            }
        }
        // The query runs in the caller's coroutine, and only the callback is handed to
        // launchOnMain.
        launchOnMain { onDbOperation(result) }
    }
}
