/*
 * Loads the category screen's collections according to how the screen was opened, then publishes
 * idle, error or content state to the view model. Each start source yields a pair: the collection
 * id to select, and a Result holding the categories. Failures are logged, tracked and shown as an
 * error. Success fills collectionsById, the analytics session data and a ContentState, then waits
 * for any collections still loading.
 */
package app.async

import analytics.Category
import app.analytics2.AnalyticsFlow
import app.analytics2.AnalyticsSource
import app.collection.feed.CollectionRepositoryImpl
import app.ui.screen.ContentState
import app.ui.screen.ErrorState
import app.ui.screen.IdleState
import app.ui.screen.LoadingCollectionState
import app.buffer.PurchaseUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import logging.LoggerHolder
import revive.app.feature.category.presentation.CategoryViewModel
import revive.app.feature.category.presentation.model.CollectionStartSource
import revive.app.feature.core.data.model.CollectionLoadStrategy
import revive.app.feature.home.domain.model.GarneVexItem
import app.similarity.ContentSource
import text.StringResource

internal suspend fun CoroutineScope.CategoryLoadCoroutine(
        viewModel: CategoryViewModel,
        source: CollectionStartSource
) {
    // Idle is set first, so the previous content or error state is replaced before loading begins.
    viewModel.reduceState { IdleState }
    val repository = viewModel.collectionRepository
    val local = viewModel.getLocalCollectionsUseCase
    // Pairs the collection id to select with the loaded collections
    val temp = when (source) {
        is CollectionStartSource.Cover -> {
            val queryCache = CollectionLoadStrategy.Cache(source.collectionId, true)
            val load = repository.loadCollections(queryCache)
            // Cover collections are fetched concurrently as children of this scope. Failed ones
            // are dropped by getOrNull, so one bad cover leaves the rest in place, but a failure
            // of the first load fails the whole result. The cast throws if the repository is not
            // CollectionRepositoryImpl.
            source.id to load.map { garneVex ->
                garneVex.items
                        .filterIsInstance<GarneVexItem.Cover>()
                        .map { cover ->
                            async {
                                (repository as CollectionRepositoryImpl).loadCollections(CollectionLoadStrategy.Cache(cover.id, true))
                            }
                        }.awaitAll().mapNotNull { it.getOrNull() }
            }
        }

        is CollectionStartSource.Collection -> {
            source.id to local.executeSafely(ContentSource.Default)
        }

        is CollectionStartSource.Deeplink -> {
            val queryCache = CollectionLoadStrategy.Cache(source.id, true)
            source.id to repository.loadCollections(queryCache).map { listOf(it) }
        }

        is CollectionStartSource.Avatar -> {
            source.collectionId to local.executeSafely(ContentSource.Default)
        }
    }

     // Categories whose first item is a Cover or PostcardStyle are removed; an empty category has
     // a null first item and is kept.
     val result: Result<List<Category>> = temp.second.map { collections ->
        collections.filter { category ->
            category.items.firstOrNull()
                    .let { it !is GarneVexItem.Cover && it !is GarneVexItem.PostcardStyle }
        }
    }.onFailure {
        LoggerHolder.logger.e()
        viewModel.analytics.trackGeneralError(null, it)
        // A deeplink with a bad id is also tracked as an invalid deeplink and closes the screen
        // (DefaultStateProvider's EmptyCollectionState); every source switches the screen to its
        // error state.
        if (source is CollectionStartSource.Deeplink) {
            val wrongCategoryIdMessage = "wrong category id: ${source.id}"
            viewModel.analytics.trackInvalidDeeplink(wrongCategoryIdMessage)
            viewModel.submitAction(DefaultStateProvider)
        }
        viewModel.reduceState { ErrorState(StringResource(2131886840)) }
    }

    // On failure the error state has already been set, so nothing more is done.
    val collections = result.getOrNull() ?: return
    val navArgs = viewModel.navArgs

    // An empty list after filtering still shows content, with no collections and selected id 0.
    if (collections.isEmpty()) {
        val content = ContentState(
                isProUser = false,
                selectedCategoryId = 0L,
                displayCloseButton = navArgs.isFromSimilarContent,
                collectionStates = emptyList()
        )

        viewModel.reduceState { content }
        return
    }

    // The map is cleared before filling so ids from an earlier load do not remain; with duplicate
    // ids, the last category wins.
    viewModel.collectionsById.clear()
    viewModel.collectionsById.putAll(collections.map { it.id to it })

    val savedData = viewModel.analytics.sessionData
    savedData.featureSource = AnalyticsSource.CATEGORY
    if (navArgs.isFromSimilarContent.not()) {
        savedData.contentSource = AnalyticsFlow.CATEGORY
    }
    // The map is looked up only after it is filled; if the requested id was filtered out or never
    // loaded, the title is recorded as unknown.
    savedData.categoryTitle = viewModel.collectionsById[temp.first]?.title ?: "unknown"

    val isPro = PurchaseUtils.isSubscribed(viewModel.subscriptionManager)
    val collectionsList = collections.map { with(CategoryViewModel) { it.toListItem() } }
    // Keep the requested collection selected if present, otherwise fall back to the first one
    val collectionId = if (collectionsList.any { it.id == temp.first }) {
        temp.first
    } else {
        // For example, a request for id 7 when the list holds ids 3 and 5 selects 3.
        collectionsList.firstOrNull()?.id ?: 0L
    }
    // The arguments are positional: the pro flag, the selected id, the close-button flag, then the
    // list items.
    val content = ContentState(isPro, collectionId, navArgs.isFromSimilarContent, collectionsList)
    viewModel.reduceState { content }
    // coroutineScope suspends this function until the first page of every collection shown as
    // loading has come in.
    if (collectionsList.any { it is LoadingCollectionState }) {
        coroutineScope {
            loadCollectionsSuspend(viewModel)
        }
    }
}
