package revive.app.feature.postcards.collection_details.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import navargs.readNavArgument

import app.feature.analytics.AnalyticsTracker

import postcards.collection.CollectionSource
import postcards.collection.PostcardCollectionNavArgs

import postcardrepository.CollectionRepository

import app.postcard.event.IdleState
import app.postcard.event.OnPostcardStyleClicked
import postcardui.OnRefreshRequested
import app.postcard.event.PostcardEvent
import postcardui.PostcardState

import app.zenrevel.ui2.BottomMenuViewModel

class PostcardCollectionViewModel(
    savedStateHandle: SavedStateHandle,
    private val analytics: AnalyticsTracker,
    private val repository: CollectionRepository,
) : BottomMenuViewModel<PostcardState, PostcardEvent>(
    initialState = IdleState,
) {
    private val collectionParams: PostcardCollectionNavArgs

    init {
        // The value is read as Any and cast. A non-Long value, such as an Int, counts as missing
        // and throws.
        val categoryId = savedStateHandle.get<Any>("categoryId") as? Long
            ?: throw RuntimeException("'categoryId' argument is mandatory, but was not present!")
        val launchSource = readNavArgument<CollectionSource>(savedStateHandle, "launchSource")
            ?: throw RuntimeException("'launchSource' argument is mandatory, but was not present!")
        collectionParams = PostcardCollectionNavArgs(categoryId, launchSource)
        // Loading starts at creation and is cancelled with viewModelScope. The result is not kept
        // here.
        viewModelScope.launch {
            repository.loadCollection(collectionParams.categoryId)
        }
    }

    override suspend fun handleEvent(event: PostcardEvent) {
        when (event) {
            OnRefreshRequested -> {
                // Refresh only resets the state to IdleState; it does not reload the collection.
                submitAction { IdleState }
            }
            is OnPostcardStyleClicked -> {
                val postcardStyle = event.postcardStyle
                // Tracking runs in its own coroutine, so handleEvent returns without waiting for
                // it.
                viewModelScope.launch {
                    analytics.onPostcardStyleClicked(postcardStyle)
                }
            }
            else -> Unit
        }
    }
}
