/*
 * Loads every collection that is still loading from cache, all at once, and replaces each entry in
 * the category screen state with its loaded item or an error entry. Nothing happens unless the
 * screen holds ContentState. Each loading entry gets its own async fetch in the receiver scope,
 * and all of them are awaited together. Results are keyed by collection id and applied to a fresh
 * read of the state, so changes made during loading are kept.
 */
package app.async

import app.ui.screen.ContentState
import app.ui.screen.ErrorCollectionState
import app.ui.screen.LoadingCollectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import revive.app.feature.category.presentation.CategoryViewModel
import revive.app.feature.core.data.model.CollectionLoadStrategy
import text.CollectionTextStyle
import timber.log.Timber

suspend fun CoroutineScope.loadCollectionsSuspend(viewModel: CategoryViewModel) {
    val state =
        viewModel.stateFlow.value as? ContentState
            ?: return
    val loadingStates =
        state.collectionStates
            .filterIsInstance<LoadingCollectionState>()
    val deferredItems =
        loadingStates.map { loadingState ->
            val strategy = CollectionLoadStrategy.Cache(loadingState.id, true)
            async {
                CacheFetchCoroutine(
                    loadingState,
                    viewModel,
                    strategy,
                )
            }
        }
    // awaitAll throws if any fetch throws. Failures that a fetch returns inside its result are
    // handled below instead.
    val resolved = deferredItems.awaitAll()
    // associate keeps the last result when two loading entries share an id.
    val mapped =
        resolved
            .associate { (loadingState, result) ->
                result
                    .getOrNull()
                    ?.let { item ->
                        viewModel.collectionsById[item.id] = item
                        loadingState.id to with(CategoryViewModel) { item.toListItem() }
                    } ?: run {
                    // A failed load is logged with its exception and becomes an error entry that
                    // keeps the original loading state.
                    Timber.e(result.exceptionOrNull(), "Can't load collection ${loadingState.id}")
                    loadingState.id to
                        ErrorCollectionState(
                            loadingState,
                            CollectionTextStyle(
                                "Can't load collection",
                            ),
                        )
                }
            }
    // The state is read again after loading. If the screen left ContentState in the meantime,
    // every result is discarded.
    val refreshed =
        viewModel.stateFlow.value as? ContentState
            ?: return
    val updated =
        refreshed.collectionStates.map {
            // Entries with no result, including any added while loading ran, stay unchanged.
            mapped[it.id] ?: it
        }
    viewModel.reduceState {
        refreshed.copy(
            collectionStates = updated,
        )
    }
}
