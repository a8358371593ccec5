/*
 * Drives the search screen: events reach handleEvent, which changes one state flow through
 * reduceState and emits screen changes through navigate. Start-up sends EmptyKey, which loads the
 * trending searches and similar collections and then puts the recent searches into the state. The
 * init collector maps the state to an analytics content source. Submitting a query sets a progress
 * state and builds a PagingLoader kept in pagingLoader, whose pages reach showPage, and AnyKey
 * asks that loader to load again. Suggestions, pages and errors are applied only while the state's
 * label still equals the query they were started for.
 */
package revive.app.feature.search.vm

import analytics3.CategoryAnalyticProperty
import app.analytics2.AnalyticsFlow
import androidx.lifecycle.viewModelScope
import app.zenrevel.ui2.BottomMenuViewModel
import app.collection.feed.CollectionRepositoryImpl
import app.relation.withSearchLists
import collection.CollectionRepository
import feedutil.togglePlay
import app.mapping2.BaseDecoder
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.similarity.ContentSource
import app.similarity.GetFeedCollectionsUseCase
import paging2.PagingLoader
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.category.presentation.model.CollectionStartSource
import revive.app.feature.home.domain.model.GarneVexItem
import app.search.state.AnyKey
import app.search.state.CoverClick
import app.search.state.DisplaySuggestions
import app.search.state.EmptyKey
import app.search.state.EmptyMetadata
import app.search.state.FavoriteButtonClicked
import app.search.state.Key
import app.search.state.Metadata2
import app.search.state.MotionClicked
import app.search.state.NullKey
import app.search.state.OpenCarouselScreen
import app.search.state.OpenCollectionScreen
import app.search.tasks.PaginationKey
import app.search.state.PlayClicked
import app.search.state.RecentRequestSelected
import app.search.state.RemoveRequestClicked
import app.search.state.SearchClick
import app.search.state.SearchEmptyState
import app.search.state.SearchProgressState
import app.search.state.SearchQueryChanged
import app.search.state.SearchRecentState
import app.search.state.SearchResultState
import app.search.state.SeeAllClick
import app.search.state.SuggestionClick
import app.search.state.TrendingSearchSelected
import app.search.state.UnitKey
import app.search.tasks.SearchSource
import app.search.tasks.searchMotion
import app.search.tasks.refreshResults
import app.search.tasks.contentSource
import app.search.tasks.setContentSource
import app.data.model.PagedResources
import logging.LoggerHolder
import revive.collection.FetchFavouritesUseCase
import search.TrendingSearchRepository
import search2.SearchQuery
import search2.SearchUseCase
import analytics4.GarneVexTracker

class SearchViewModel(
    repository: TrendingSearchRepository,
    internal val collectionRepository: CollectionRepository,
    private val toggleFavouriteUseCase: FetchFavouritesUseCase,
    private val getLocalCollectionsUseCase: GetFeedCollectionsUseCase,
    private val searchUseCase: SearchUseCase,
    internal val searchAnalytics: GarneVexTracker,
) : BottomMenuViewModel<Metadata2, Key>(
    EmptyMetadata.INSTANCE
) {

    /**
     * Loader of the most recently submitted non-blank query, replaced on each submit and null
     * before the first; AnyKey reads its key to decide whether to load.
     */
    var pagingLoader: PagingLoader? = null

    private val repository: TrendingSearchRepository = repository

    /**
     * Filled by the EmptyKey handler; states built before it finishes carry an empty trending
     * list.
     */
    private var trending: List<String> = emptyList()

    // Up to five similar local collections, which a search that finds nothing shows.
    private var similarCollections: List<Any?> = emptyList()

    /**
     * EmptyKey starts the loading of trending searches and similar collections; the collector
     * below maps SearchEmptyState to EMPTY_SEARCH and every other state to SEARCH, and
     * distinctUntilChanged stops repeated states from setting the same source again.
     */
    init {
        sendEvent(EmptyKey.INSTANCE)

        // Keeps the analytics screen in sync with the current state
        stateFlow
            .map { state -> if (state is SearchEmptyState) AnalyticsFlow.EMPTY_SEARCH else AnalyticsFlow.SEARCH }
            .distinctUntilChanged()
            .onEach(searchAnalytics::setContentSource)
            .launchIn(viewModelScope)
    }

    // The stored recent searches, newest first, and the trending ones, put into the current state.
    private suspend fun refreshLists() {
        // Sorting comes before distinct, so a repeated query keeps its newest place: a@1, b@2, a@3
        // sort to a, b, a and end as a, b.
        val recents = withContext(repository.appDispatchers.io) { repository.localSource.getRecentSearches() }
            .sortedByDescending { it.timestamp }
            .map { it.query }
            .distinct()
        reduceState { withSearchLists(recents, trending) }
    }

    /**
     * Read from the current state's keys rather than the repository, so it is whatever the last
     * refreshLists put there.
     */
    internal val recentSearches: List<String>
        get() = stateFlow.value.keys

    override suspend fun handleEvent(event: Key) {
        when (event) {
            is UnitKey -> {
                // Same mapping as the init collector, applied once on demand whether or not the
                // value changed.
                val screen =
                    if (stateFlow.value is SearchEmptyState) {
                        AnalyticsFlow.EMPTY_SEARCH
                    } else {
                        AnalyticsFlow.SEARCH
                    }
                searchAnalytics.contentSource = screen
            }

            is SearchQueryChanged -> {
                val query = event.searchQuery
                if (query.isBlank()) {
                    // A cleared field goes back to the recent and trending searches.
                    reduceState { SearchRecentState(query, recentSearches, trending) }
                } else {
                    // The typed query shows at once; suggestions that come back after it changed again are dropped.
                    reduceState { DisplaySuggestions(query, keys, values, (this as? DisplaySuggestions)?.searchSuggestions.orEmpty()) }
                    // A failed lookup falls back to an empty list, which clears the shown
                    // suggestions when the query is still current.
                    val suggestions = repository.getSuggestions(query).getOrDefault(emptyList()).map { it.value }
                    reduceState {
                        if (label == query) DisplaySuggestions(query, keys, values, suggestions) else this
                    }
                }
            }

            is SearchClick -> submitQuery(event.searchQuery, SearchSource.KEYBOARD)
            is SuggestionClick -> submitQuery(event.suggestion, SearchSource.SUGGESTED)
            is NullKey -> {
                // Tracked before the clear runs, so it is recorded even if clearHistory fails.
                searchAnalytics.analytics.trackSearchHistoryClear("clear_all", null)
                // Lists are reloaded only after the clear, so they reflect it; the launch lets
                // handleEvent return before either finishes.
                viewModelScope.launch {
                    repository.clearHistory()
                    refreshLists()
                }
            }

            is PlayClicked -> {
                val motion = event.motion
                // The tap is tracked as a content play, then playback is toggled.
                searchMotion(motion)
                // In the empty state, a second tap on the playing motion stops it, and any other
                // tap plays that motion: with A playing, tapping A gives null, tapping B gives B,
                // and with nothing playing, tapping A gives A.
                reduceState {
                    when (this) {
                        is SearchResultState -> copy(motions = motions.togglePlay(motion))
                        is SearchEmptyState -> copy(currentlyPlayingItem = if (motion.isSameAs(currentlyPlayingItem ?: motion) && currentlyPlayingItem != null) null else motion)
                        else -> this
                    }
                }
            }

            is MotionClicked -> viewModelScope.launch { openMotion(event.motion) }

            is RecentRequestSelected -> submitQuery(event.request, SearchSource.RECENT)
            is RemoveRequestClicked -> {
                val recentQuery = event.request
                searchAnalytics.analytics.trackSearchHistoryClear("clear_query", recentQuery)
                viewModelScope.launch {
                    repository.deleteSearch(recentQuery)
                    refreshLists()
                }
            }

            is EmptyKey -> viewModelScope.launch {
                // A failed trending load leaves the list empty; it is assigned before
                // refreshLists, so the first lists already include it.
                trending = repository.loadTrendingSearches().getOrDefault(emptyList())
                // The empty screen shows up to five similar local collections.
                similarCollections = getLocalCollectionsUseCase.executeSafely(ContentSource.Similar)
                    .map { it.take(5) }
                    .getOrDefault(emptyList())
                // The first lists turn the empty start into the recent and trending searches.
                refreshLists()
            }

            is AnyKey -> {
                // Only a loader whose key holds a non-empty query loads again, so nothing happens
                // before the first search.
                val key = pagingLoader?.key as PaginationKey?
                if (!key?.query.isNullOrEmpty()) {
                    LoggerHolder.debug(key.toString())
                    pagingLoader?.load()
                }
            }

            is TrendingSearchSelected -> submitQuery(event.trendingSearch.tag, SearchSource.TRENDING)
            is FavoriteButtonClicked -> {
                val motion = event.motion
                // On failure the error is reported and handleEvent returns, leaving the state as
                // it was.
                toggleFavouriteUseCase.executeSafely(motion).getOrElse {
                    searchAnalytics.reportError(it)
                    return
                }
                // Only a results state holds motion cards to update; other states are left
                // unchanged.
                reduceState {
                    if (this is SearchResultState) {
                        copy(motions = BaseDecoder.toggleFavourite(motions, motion))
                    } else this
                }
            }

            is CoverClick -> {
                val cover = event.cover
                // The cover's own id and its collection id together tell the collection screen
                // where to start.
                val startSource = CollectionStartSource.Cover(cover.id, cover.collectionId)
                searchAnalytics.analytics.trackPageOpen("category", CategoryAnalyticProperty(cover.collectionId, cover.title, false, false))
                // The label is read when the action is built, so it is the latest query.
                navigate { OpenCollectionScreen(startSource, stateFlow.value.label) }
            }

            is SeeAllClick -> {
                val category = event.category
                // See-all starts the collection screen from the category id, with no cover.
                val startSource = CollectionStartSource.Collection(category.id)
                searchAnalytics.analytics.trackPageOpen("see_all", CategoryAnalyticProperty(category))
                navigate { OpenCollectionScreen(startSource, stateFlow.value.label) }
            }
        }
    }

    // The motion is kept in its collection first; a failed save is only reported and opens nothing.
    private suspend fun openMotion(motion: GarneVexItem.Motion) {
        searchAnalytics.trackItemView(motion)
        // Any exception from the save is captured here, so the failure branch below can report it
        // instead of it ending the coroutine.
        val saved = runCatching { (collectionRepository as CollectionRepositoryImpl).saveMotionToCollections(motion) }
        saved.exceptionOrNull()?.let {
            LoggerHolder.e()
            searchAnalytics.reportError(it)
            return
        }
        // From the empty state, the carousel opens at the motion's position in its collection
        // (0 and no cursor when that collection is missing); a search result opens it alone.
        val state = stateFlow.value
        val displayStrategy = if (state is SearchEmptyState) {
            val collection = state.collections.filterIsInstance<analytics.Category>().find { it.id == motion.collectionId }
            // Position example: collection items m0, m1, m2 and motion m2 give index 2; a motion
            // not in the items gives -1, which is raised to 0.
            DisplayStrategy.DisplayCarousel(motion.collectionId, collection?.nextCursor, collection?.items?.indexOf(motion)?.coerceAtLeast(0) ?: 0)
        } else {
            DisplayStrategy.DisplaySingleCached(motion.id, motion.collectionId)
        }
        // The label comes from the same state snapshot used to choose the strategy.
        navigate { OpenCarouselScreen(displayStrategy, state.label) }
    }

    fun submitQuery(
        query: String,
        source: SearchSource,
    ) {
        // A blank query builds no loader, so AnyKey cannot load pages for it.
        if (query.isBlank()) {
            // A blank submission only records the query; no search runs.
            reduceState { SearchRecentState(query, recentSearches, trending) }
            return
        }
        // The progress state carries the query as its label, which the callbacks below compare
        // against to drop responses for an older query.
        reduceState { SearchProgressState(query, recentSearches, trending) }
        // Each page is asked for from the previous page's cursor; a page without one is the last.
        val loader = PagingLoader(
            key = PaginationKey(query, null),
            onRequest = { key -> searchUseCase.executeSafely(SearchQuery(query, (key as PaginationKey).cursor)) },
            getNextKey = { _, page -> page.cursor?.let { PaginationKey(query, it) } },
            onSuccess = { page, _ -> showPage(query, source, page) },
            onError = {
                LoggerHolder.e()
                searchAnalytics.reportError(it)
                reduceState { if (label != query || this is SearchResultState) this else SearchEmptyState(query, keys, values, null, source, emptyList()) }
            },
            onLoadUpdated = {},
        )
        // Kept so AnyKey can load further pages; an error on the first page turns the progress
        // state into an empty state with no similar collections, while an error on a later page
        // keeps the results already shown.
        pagingLoader = loader
        // Loading runs in the view-model scope, so submitQuery returns before the first page
        // arrives.
        viewModelScope.launch { loader.load() }
    }

    // A page of the query's results: the first replaces the progress state, later ones are appended.
    internal suspend fun showPage(query: String, source: SearchSource, page: PagedResources<*>) {
        // Items that are not motions are dropped, so a first page holding only such items counts
        // as empty.
        val motions = page.content.filterIsInstance<GarneVexItem.Motion>()
        reduceState {
            // The label check comes first, so a page for "cat" that arrives after the user
            // searched "dog" changes nothing. A later page with no motions appends nothing. Only a
            // first page with no motions shows the empty state with the similar collections.
            when {
                label != query -> this
                this is SearchResultState -> copy(motions = this.motions + motions)
                motions.isEmpty() -> SearchEmptyState(query, keys, values, null, source, similarCollections)
                else -> SearchResultState(query, keys, values, motions, source)
            }
        }
        // The results shown get their new-motion marks.
        refreshResults()
        // The search stored the query in the recent searches.
        refreshLists()
    }
}
