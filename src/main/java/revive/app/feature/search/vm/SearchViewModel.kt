package revive.app.feature.search.vm

import analytics3.CategoryAnalyticProperty
import app.analytics2.AnalyticsFlow
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.zenrevel.ui2.BottomMenuViewModel
import app.collection.feed.CollectionRepositoryImpl
import collectionstyle.CollectionStyle
import dagger.hilt.android.lifecycle.HiltViewModel
import app.delayed.DelayedAction
import favourites.ToggleFavouriteUseCase
import feedcollections.CollectionRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.similarity.ContentSource
import app.similarity.GetFeedCollectionsUseCase
import motionlists.toggleFavourite
import paging2.PagingLoader
import recentsearch.LocalRecentSearchDataSource
import revive.app.feature.category.presentation.model.CollectionStartSource
import revive.app.feature.home.domain.model.GarneVexItem
import app.search.state.CoverClick
import app.search.state.EmptyKey
import searchcontract.EmptyState
import app.search.state.FavoriteButtonClicked
import app.search.state.MotionClicked
import app.search.state.NullKey
import app.search.tasks.PaginationKey
import app.search.state.PlayClicked
import app.search.state.RecentRequestSelected
import app.search.state.RemoveRequestClicked
import app.search.state.SearchClick
import app.search.state.SearchEmptyState
import searchcontract.SearchEvent
import app.search.state.SearchProgressState
import app.search.state.SearchQueryChanged
import app.search.state.SearchResultState
import searchcontract.SearchState
import app.search.state.SeeAllClick
import app.search.state.SuggestionClick
import app.search.state.TrendingSearchSelected
import app.search.state.UnitKey
import search.SearchRepository
import searchdata.SearchRepositoryImpl
import searchdb.RecentSearchCallable
import searchdb.RecentSearchDao_Impl
import search2.SearchUseCase
import searchsupport.SearchPagingKey
import searchsupport.SearchSource
import timber.log.Timber
import analytics4.GarneVexTracker

@HiltViewModel
class SearchViewModel @Inject constructor(
    repository: SearchRepositoryImpl,
    private val collectionRepository: CollectionRepository,
    private val toggleFavouriteUseCase: ToggleFavouriteUseCase,
    private val getLocalCollectionsUseCase: GetFeedCollectionsUseCase,
    private val searchUseCase: SearchUseCase,
    private val searchAnalytics: GarneVexTracker,
) : BottomMenuViewModel<SearchState, SearchEvent>(EmptyState) {

    var pagingLoader: PagingLoader<SearchPagingKey>? = null

    private val repository: SearchRepository = repository

    private val suggestionsDebouncer = DelayedAction(250L, repository::updateSuggestions)

    val recentSearches = MutableStateFlow<List<String>>(emptyList())

    private val queryDebouncer =
        DelayedAction<Pair<String, SearchSource>>(0L) { (query, source) ->
            reduceState { SearchProgressState(query = query) }
            val motions = searchUseCase(query)
            fetchSuggestions(motions, source)
        }

    init {
        // Starts the trending searches load as soon as the view model exists.
        sendEvent(EmptyKey)

        // Keeps the analytics screen in sync with the current state
        stateFlow
            .map { state -> if (state is SearchEmptyState) AnalyticsFlow.EMPTY_SEARCH else AnalyticsFlow.SEARCH }
            .distinctUntilChanged()
            .onEach((searchAnalytics::screen)::set)
            .launchIn(viewModelScope)

        // Observes the stored recent searches straight from the Room table
        val recentSearchDataSource = repository.localDataSource as LocalRecentSearchDataSource
        val recentSearchDao = recentSearchDataSource.dao as RecentSearchDao_Impl
        // Newest first, with no bind arguments.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM recent_searches ORDER BY timestamp DESC", 0)
        // Room re-runs the query whenever the recent_searches table is invalidated, so the list
        // follows inserts and deletes without a manual reload.
        CoroutinesRoom.createFlow(
            recentSearchDao.__db,
            false,
            arrayOf("recent_searches"),
            RecentSearchCallable(recentSearchDao, query, 2),
        )
            .map { entities -> entities.map(recentSearchDataSource::toRecentSearch) }
            .map { searches -> searches.map { it.query } }
            .map { queries -> queries.distinct() }
            .onEach { recentSearches.value = it }
            .launchIn(viewModelScope)

        // Favourites are applied to whatever state is current, for the life of the view model.
        collectionRepository.observeFavourites()
            .onEach { favourites -> reduceState { applyFavourites(favourites) } }
            .launchIn(viewModelScope)
    }

    private suspend fun fetchSuggestions(
        motions: List<GarneVexItem.Motion>,
        source: SearchSource,
    ) {
        // State is read again after the search has run, because the query may have been cleared
        // meanwhile. Any state other than progress or result ends here without a state change.
        val state = stateFlow.value
        if (state !is SearchProgressState && state !is SearchResultState) return
        val shownMotions = (state as? SearchResultState)?.motions
        // Motions already shown in a result state come first, then the new ones, so 3 shown plus 2
        // new gives 5 to match. From a progress state only the new motions are used.
        val allMotions = listOf(shownMotions ?: emptyList(), motions).flatten()

        if (allMotions.isEmpty()) {
            // Nothing to match against: fall back to up to five similar local collections
            val similarCollections =
                getLocalCollectionsUseCase.execute(ContentSource.Similar)
                    .map { it.take(5) }
                    .getOrDefault(emptyList())
            reduceState {
                // A progress state is left as it is; only a result state takes the fallback
                // collections.
                if (this is SearchResultState) copy(similarCollections = similarCollections, source = source) else this
            }
            return
        }

        val collections =
            (collectionRepository as CollectionRepositoryImpl).dataSource.getCollectionsForMotions(allMotions)
        reduceState {
            // As in the fallback branch, only a result state is updated.
            if (this is SearchResultState) copy(collections = collections, source = source) else this
        }
    }

    override suspend fun handleEvent(event: SearchEvent) {
        when (event) {
            UnitKey -> {
                val screen =
                    if (stateFlow.value is SearchEmptyState) {
                        AnalyticsFlow.EMPTY_SEARCH
                    } else {
                        AnalyticsFlow.SEARCH
                    }
                // Uses the same mapping as the screen flow in init, written directly instead of
                // waiting for a state change.
                searchAnalytics.analytics.savedData.screen = screen
            }

            is SearchQueryChanged -> {
                val query = event.searchQuery
                if (query.isBlank()) {
                    // Any pending suggestion update is cancelled so it cannot land after the reset
                    // to the empty state.
                    suggestionsDebouncer.job?.cancel()
                    reduceState { toEmptyState(query) }
                } else {
                    viewModelScope.launch { suggestionsDebouncer.submit(query) }
                }
            }

            is SearchClick -> submitQuery(event.searchQuery, SearchSource.KEYBOARD)
            is SuggestionClick -> submitQuery(event.suggestion, SearchSource.SUGGESTED)
            is NullKey -> {
                searchAnalytics.analytics.logSearchAction("clear_all", null)
                viewModelScope.launch { repository.clearRecentSearches() }
            }

            is PlayClicked -> {
                val motion = event.motion
                viewModelScope.launch { navigate { playMotion(motion) } }
            }

            is MotionClicked -> {
                val motion = event.motion
                viewModelScope.launch { navigate { openMotion(motion) } }
            }

            is RecentRequestSelected -> submitQuery(event.request, SearchSource.RECENT)
            is RemoveRequestClicked -> {
                val recentQuery = event.request
                searchAnalytics.analytics.logSearchAction("clear_query", recentQuery)
                viewModelScope.launch { repository.removeRecentSearch(recentQuery) }
            }

            is EmptyKey -> viewModelScope.launch { repository.loadTrendingSearches() }

            is PaginationKey -> {
                val query = pagingLoader?.key?.query
                // A null loader or a null or empty paging query makes this a no-op.
                if (!query.isNullOrEmpty()) {
                    Timber.d(pagingLoader?.key.toString())
                    pagingLoader?.load()
                }
            }

            is TrendingSearchSelected -> submitQuery(event.trendingSearch.query, SearchSource.TRENDING)
            is FavoriteButtonClicked -> {
                val motion = event.motion
                // The stored toggle runs in the background; the shown state changes without
                // waiting for it.
                viewModelScope.launch { toggleFavouriteUseCase.executeSafely(motion) }
                // The new state is built from the current value. Progress and other states return
                // here and stay unchanged.
                val newState =
                    when (val state = stateFlow.value) {
                        is SearchResultState -> state.copy(motions = toggleFavourite(state.motions, motion))
                        is SearchEmptyState ->
                            state.copy(
                                lastFavouriteMotion = if (motion.isSameAs(state.lastFavouriteMotion)) null else motion,
                            )

                        else -> return
                    }
                reduceState { newState }
            }

            is CoverClick -> {
                val cover = event.cover
                val startSource = CollectionStartSource.Cover(cover.collectionId, cover.coverId)
                searchAnalytics.analytics.logCollectionOpened(
                    "category",
                    CategoryAnalyticProperty(
                        cover.collectionId,
                        cover.title,
                        cover.style == CollectionStyle.BRO,
                        false,
                    ),
                )
                navigate { openCollection(startSource) }
            }

            is SeeAllClick -> {
                val category = event.collection
                val startSource = CollectionStartSource.Collection(category.id)
                searchAnalytics.analytics.logCollectionOpened("see_all", CategoryAnalyticProperty(category))
                navigate { openCollection(startSource) }
            }
        }
    }

    fun submitQuery(
        query: String,
        source: SearchSource,
    ) {
        if (query.isBlank()) {
            // A blank submission cancels any pending search and only records the query; no search
            // runs.
            queryDebouncer.job?.cancel()
            reduceState { withQuery(query) }
        } else {
            // The source travels with the query so the resulting state can record where the search
            // came from.
            viewModelScope.launch { queryDebouncer.submit(query to source) }
        }
    }
}
