/*
 * Runs one of three flow or view-model steps, chosen by kind, and casts the receiver and extra
 * values to what that step needs. Kind 0 builds the interstitial gate: it waits until ads become
 * allowed, then ticks the shared countdown, rearms it at zero and forwards readiness from the
 * destination provider. Kind 1 appends a category page and reports items that are already shown.
 * Any other kind records a successful search page and displays it.
 */
package app.ads.timer

import analytics.Category as FeedCollection
import app.data.model.PagedResources
import app.search.state.SearchProgressState
import app.search.state.SearchResultState
import app.search.tasks.PaginationKey
import app.search.tasks.SearchSource
import app.ui.screen.ContentState
import app.ui.screen.ItemsCollectionState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import revive.app.feature.category.presentation.CategoryViewModel
import revive.app.feature.home.domain.model.GarneVexItem
import revive.app.feature.search.vm.SearchViewModel

class ViewModelUpdateLambda<KeyType, Input>(
    private val kind: Int,
    private val receiver: Any,
    private val extra: Any?,
) {
    suspend operator fun invoke(value: KeyType, arg: Input) {
        when (kind) {
            0 -> {
                val downstream = value as FlowCollector<Boolean>
                val state = receiver as AdsSessionContext
                // A true argument short-circuits to a single false, so no countdown starts.
                val source = if (arg as Boolean) {
                    flowOf(false)
                } else {
                    val adsEnabled = flow {
                        state.userPrefs.successfulAnimateCount().collect(AdsStateCollector(this, state, 0))
                    }
                    val gate = extra as DestinationProvider
                    // Only the first true from the count check starts the countdown, and take(1)
                    // ends that watch. After that, distinctUntilChanged and filter pass on each
                    // switch to true, and flatMapLatest replaces any earlier readiness flow.
                    adsEnabled
                        .filter { it }
                        .take(1)
                        .flatMapLatest {
                            flow {
                                // Each tick maps to true only when no seconds remain; the mode 1
                                // collector then resets the timer, so a fresh interval starts.
                                flow { TimerCountdownLambda(state.timer)(this) }
                                    .map { it == 0L }
                                    .collect(AdsStateCollector(this, state, 1))
                            }
                        }
                        .distinctUntilChanged()
                        .filter { it }
                        .flatMapLatest { gate.readiness() }
                }
                downstream.emitAll(source)
            }
            1 -> {
                val result = value as PagedResources<*>
                val cursor = arg as String?
                val vm = receiver as CategoryViewModel
                val collection = extra as FeedCollection
                // Items already on screen for this collection, or empty when the state is not
                // content or the collection is missing or is not an items collection.
                val shownItems = ((vm.state.value as? ContentState)?.collectionStates
                    ?.find { it.id == collection.id } as? ItemsCollectionState<*>)?.items.orEmpty()
                val pageIds = result.content.filterIsInstance<GarneVexItem.Motion>().map { it.id }.toSet()
                // Example: shown motions 1, 2, 3 and a page with 3, 4 report duplicated_ids "3"
                // with the next cursor; an event is sent only when the two overlap.
                val duplicatedItems = shownItems.filterIsInstance<GarneVexItem.Motion>().filter { it.id in pageIds }
                if (duplicatedItems.isNotEmpty()) {
                    vm.analytics.delegate.fullClients.trackEvent(
                        "motion_error",
                        mapOf(
                            "session_id" to vm.analytics.sessionData.sessionId,
                            "collection_id" to collection.id,
                            "duplicated_ids" to duplicatedItems.joinToString(",") { it.id.toString() },
                            "next_cursor" to cursor,
                        )
                    )
                }
                // The page is appended after the current items without removing duplicates.
                vm.appendPage(collection, result)
            }
            else -> {
                val result = value as PagedResources<*>
                val key = arg as PaginationKey
                val vm = receiver as SearchViewModel
                val state = vm.state.value
                // Pages that arrive in any other state are dropped without tracking or display.
                if (state !is SearchProgressState && state !is SearchResultState) return
                val existingItems = (state as? SearchResultState)?.motions ?: emptyList()
                // The page number assumes fifty results per page: 0 existing items gives 1, and
                // 120 gives 3.
                val page = existingItems.size / 50 + 1
                val searchQuery = key.query
                val resultSize = result.content.size

                val type = extra as SearchSource
                val analytics = vm.searchAnalytics.analytics
                analytics.delegate.fullClients.trackEvent(
                    "search_query_success",
                    mapOf(
                        "session_id" to analytics.sessionData.sessionId,
                        "search_query" to searchQuery,
                        "search_results_found" to resultSize,
                        "search_query_type" to type.name.lowercase(),
                        "search_results_page" to page,
                    )
                )
                // The event is tracked before the page is shown, and it counts only this page's
                // results.
                vm.showPage(searchQuery, type, result)
            }
        }
    }
}
