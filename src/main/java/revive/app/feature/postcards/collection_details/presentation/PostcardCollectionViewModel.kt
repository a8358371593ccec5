/*
 * Drives the postcard collection screen. It reads the category id and launch source from saved
 * navigation arguments and starts loading as soon as it is created. Refresh events reset the state
 * and reload on the event handler's own coroutine. Style clicks go to a CategoryClickHandler
 * launched on viewModelScope. The loader and click handler are both given this view model, so they
 * work through its state and members.
 */
package revive.app.feature.postcards.collection_details.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import postcardcollection.PostcardCollectionAnalytics

import postcards.collection.CategoryClickHandler
import postcards.collection.CollectionLoader
import postcards.collection.CollectionSource
import postcards.collection.PostcardCollectionNavArgs

import collection.CollectionRepository

import app.postcard.event.CollectionUiState as PostcardState
import app.postcard.event.IdleState
import app.postcard.event.OnPostcardStyleClicked
import app.postcard.event.OnRefreshRequested
import app.postcard.event.PostcardEvent

import app.zenrevel.ui2.BottomMenuViewModel

class PostcardCollectionViewModel(
    savedStateHandle: SavedStateHandle,
    val analytics: PostcardCollectionAnalytics,
    val repository: CollectionRepository,
) : BottomMenuViewModel<PostcardState, PostcardEvent>(
    initialState = IdleState,
) {
    /**
     * Set once in init from the two saved arguments. Construction throws if either is absent.
     */
    val collectionParams: PostcardCollectionNavArgs

    init {
        // The value is read as Any and cast, so a missing key and a non-Long value both end in the
        // exception.
        val categoryId = savedStateHandle.get<Any>("categoryId") as? Long
            ?: throw RuntimeException("'categoryId' argument is mandatory, but was not present!")
        val launchSource = savedStateHandle.get<CollectionSource>("launchSource")
            ?: throw RuntimeException("'launchSource' argument is mandatory, but was not present!")
        collectionParams = PostcardCollectionNavArgs(categoryId, launchSource)
        // Loading starts at creation and is cancelled with viewModelScope.
        viewModelScope.launch {
            CollectionLoader(this@PostcardCollectionViewModel).run()
        }
    }

    override suspend fun handleEvent(event: PostcardEvent) {
        when (event) {
            OnRefreshRequested -> {
                // Refresh shows the loading state again and reloads the collection.
                reduceState { IdleState }
                // This run happens inside handleEvent, so handling the refresh finishes only when
                // the loader returns.
                CollectionLoader(this).run()
            }
            is OnPostcardStyleClicked -> {
                val postcardStyle = event.postcardStyle
                // Launched separately so handleEvent returns without waiting for the click
                // handling to complete.
                viewModelScope.launch {
                    CategoryClickHandler(this@PostcardCollectionViewModel, postcardStyle).run()
                }
            }
        }
    }
}
