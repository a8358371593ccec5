/*
 * Loads the collections for a cache load strategy through the view model's repository and returns
 * the result paired with the loading state it was requested for.
 */
package app.async

import app.ui.screen.LoadingCollectionState
import revive.app.feature.category.presentation.CategoryViewModel
import revive.app.feature.core.data.model.CollectionLoadStrategy
import analytics.Category

internal suspend fun CacheFetchCoroutine(
        queryCache: LoadingCollectionState,
        viewModel: CategoryViewModel,
        cache: CollectionLoadStrategy.Cache)
        : Pair<LoadingCollectionState, kotlin.Result<Category>> {
    return queryCache to viewModel.collectionRepository.loadCollections(cache)
}
