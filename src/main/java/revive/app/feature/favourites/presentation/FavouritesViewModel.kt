/*
 * Runs the favourites screen. It starts in LoadingState, and init queues ScreenLoad so the
 * favourites collector starts at once. Each MotionEvent then either launches a coroutine in
 * viewModelScope, submits an action or reduces state. Removal first looks up the motion's
 * collection to build the analytics call, and only then launches the removal work. PlayClick
 * changes state only while DisplayContent is showing.
 */
package revive.app.feature.favourites.presentation

import app.analytics2.AnalyticsTracker2
import analytics3.CategoryAnalyticProperty
import analytics3.MotionAnalyticProperty
import androidx.lifecycle.viewModelScope
import app.zenrevel.ui2.BottomMenuViewModel
import analytics.CategoryInfo
import collection.CollectionRepository
import app.collection.feed.CollectionRepositoryImpl
import ui.action.UiEvent
import ui.action.FeedState
import app.favourites.actions.AddFavouriteLambda
import app.favourites.actions.ConstantSelector
import app.favourites.actions.FavouriteMotionsCollector
import app.favourites.actions.MotionDetailsLoader
import app.favourites.actions.MotionItemFactory
import app.favourites.actions.ViewedAtLambda
import favouritesevent.Dismiss
import ui.action.DisplayContent
import ui.action.LoadingState
import ui.action.MotionClick
import ui.action.MotionEvent
import ui.action.PlayClick
import favouritesevent.Refresh
import ui.action.RemoveFromFavourites
import favouritesevent.ScreenLoad
import favourites.FavouritesRepository
import revive.collection.FetchFavouritesUseCase
import kotlinx.coroutines.launch
import reducer.StateReducer

class FavouritesViewModel(
    val repository: FavouritesRepository,
    val collectionRepository: CollectionRepository,
    val toggleFavouriteUseCase: FetchFavouritesUseCase,
    val analytics: AnalyticsTracker2
) : BottomMenuViewModel<FeedState, UiEvent>(LoadingState) {
    init {
        // Loading is started by sending an event rather than by a direct call, so it goes through
        // the same handleEvent path as every other event.
        sendEvent(ScreenLoad)
    }

    override suspend fun handleEvent(event: UiEvent) {
        // Only MotionEvent events are expected here; any other UiEvent fails this cast with
        // ClassCastException.
        handleEvent(event as MotionEvent)
    }

    /**
     * The UiEvent override reaches this overload because its argument is already cast to
     * MotionEvent.
     */
    suspend fun handleEvent(event: MotionEvent) {
        when (event) {
            is ScreenLoad -> {
                // Running the collector in viewModelScope ties it to the view model, so it is
                // cancelled when the view model is cleared.
                viewModelScope.launch(block = FavouriteMotionsCollector(this@FavouritesViewModel))
            }
            is RemoveFromFavourites -> {
                // Only the concrete CollectionRepositoryImpl offers this lookup, so injecting any
                // other CollectionRepository makes this cast throw.
                val coll: CategoryInfo? = (collectionRepository as CollectionRepositoryImpl)
                    .fetchCollectionDetails(event.motion.collectionId)

                // If the lookup returns null, the category property is sent as null and the event
                // is still tracked.
                analytics.trackFavoritesTap(
                    null,
                    coll?.let { category ->
                        CategoryAnalyticProperty(category)
                    },
                    null,
                    MotionAnalyticProperty(event.motion),
                    false,
                )

                viewModelScope.launch(block = AddFavouriteLambda(
                    this@FavouritesViewModel,
                    event.motion))
            }
            is Refresh -> {
                submitAction(ConstantSelector.Secondary)
            }
            is MotionClick -> {
                // launch returns at once, so the action below is submitted without waiting for the
                // details loader.
                viewModelScope.launch(block = MotionDetailsLoader(this, motion = event.motion))
                submitAction(MotionItemFactory(0, event.motion))
            }
            is PlayClick -> {
                viewModelScope.launch(block = ViewedAtLambda(this, event.motion))
                // Reads a snapshot, so the reducer works on the state as it is at this moment.
                val state = stateFlow.value
                when(state) {
                    is DisplayContent -> {
                        reduceState(StateReducer(9, state, event))
                    }
                    else -> {
                        // Any state other than DisplayContent is left as it is, but ViewedAtLambda
                        // has already been launched above.
                        return
                    }
                }
            }
            // Dismiss is matched by equality, so it must be a single object.
            Dismiss -> {
                submitAction(ConstantSelector.Primary)
            }
        }

    }
}
