/*
 * Drives the postcard result screen. At construction it reads the postcard id and an optional
 * initial URL from saved state, then launches LoadPostcardResult with this view model. Close and
 * Done each log a tracker event with the current result's style, then emit BackEvent. Mute and
 * page changes rebuild the DisplayPostcards item list and are ignored in any other state. Share
 * clicks and granted retries go through handleAction, which logs a share tap and then runs
 * SelectPostcardResult on the current item in viewModelScope.
 */
package revive.app.feature.postcards.presentation.result

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.zenrevel.ui2.BottomMenuViewModel
import app.home.continuation.PostcardRepositoryImpl
import postcardsdomain.PostcardRepository
import app.ui.flow.BackEvent
import app.ui.flow.DisplayPostcards
import app.ui.flow.LoadPostcardResult
import app.ui.flow.OnCloseClick
import app.ui.flow.OnDoneClick
import app.ui.flow.OnMuteClick
import app.ui.flow.OnPageChange
import app.ui.flow.OnShareActionClick
import app.ui.flow.PostcardResultArgs
import app.ui.flow.PostcardsResultIdle
import app.ui.flow.PostcardsResultState
import app.ui.flow.ResultTracker
import app.ui.flow.SelectPostcardResult
import app.ui.flow.ShareEvent
import app.ui.flow.ShowRetakeEvent
import app.ui.flow.ToggleFlagEvent
import app.ui.flow.UiAction
import app.sharing.RetryRequest
import app.sharing.ShareAction
import app.download2.CachedFileDownloader
import app.analytics2.ContentType
import app.analytics2.RefaceType

class PostcardsResultViewModel(
    postcardsRepository: PostcardRepositoryImpl,
    val analytics: ResultTracker,
    val sharer: CachedFileDownloader,
    savedStateHandle: SavedStateHandle,
) : BottomMenuViewModel<PostcardsResultState, UiAction>(
    initialState = PostcardsResultIdle.INSTANCE,
) {
    val repository: PostcardRepository = postcardsRepository

    /**
     * Reading the arguments here means a missing postcardId throws during construction, before
     * loading starts. initialPostcardUrl may be null.
     */
    val postcardArgs: PostcardResultArgs = PostcardResultArgs(
        savedStateHandle.get<String>("postcardId")
            ?: throw RuntimeException("'postcardId' argument is mandatory, but was not present!"),
        savedStateHandle.get<String>("initialPostcardUrl"),
    )

    init {
        // postcardArgs is declared above this block, so it is already set when this coroutine
        // starts. LoadPostcardResult receives the whole view model.
        viewModelScope.launch { LoadPostcardResult(this@PostcardsResultViewModel)() }
    }

    override suspend fun handleEvent(event: UiAction) {
        when (event) {
            is OnCloseClick -> {
                // analytics.result may be null. In that case the style id and name are logged as
                // null.
                val result = analytics.result
                analytics.analytics.trackRefaceBackTap(
                    result?.styleId,
                    result?.styleName,
                    ContentType.Postcard,
                    null,
                    null,
                    null,
                    null,
                    null,
                    RefaceType.GENERAL,
                    0,
                    false,
                    null,
                )
                submitAction { BackEvent.INSTANCE }
            }

            is OnDoneClick -> {
                val result = analytics.result
                analytics.analytics.trackRefaceDone(
                    result?.styleId,
                    result?.styleName,
                    ContentType.Postcard,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    RefaceType.GENERAL,
                    false,
                    null,
                )
                submitAction { BackEvent.INSTANCE }
            }

            is OnMuteClick -> {
                // Only the item at currentItemIndex flips isMuted. For example, with three items
                // and currentItemIndex 1, only item 1 changes.
                val uiState = state.value as? DisplayPostcards ?: return
                val updated = uiState.items.mapIndexed { index, item ->
                    if (index == uiState.currentItemIndex) item.copy(isMuted = !item.isMuted) else item
                }
                reduceState { uiState.copy(items = updated) }
            }

            is OnPageChange -> {
                val bannerIndex = event.page
                val uiState = state.value as? DisplayPostcards ?: return
                // For example, page 2 of four items gives isPlaying false, false, true, false, and
                // currentItemIndex becomes 2. A page outside the list leaves no item playing.
                val updated = uiState.items.mapIndexed { index, item ->
                    item.copy(isPlaying = index == bannerIndex)
                }
                reduceState { uiState.copy(items = updated, currentItemIndex = bannerIndex) }
            }

            is OnShareActionClick -> this.handleAction(event.action, event.isStoragePermissionGranted)

            is ToggleFlagEvent -> {
                // Passing isGranted as true makes handleAction skip the ShowRetakeEvent branch and
                // go on to share the current item.
                if (event.isGranted) {
                    this.handleAction(RetryRequest(), isGranted = true)
                } else {
                    submitAction { ShareEvent.INSTANCE }
                }
            }
        }
    }


    fun handleAction(action: ShareAction, isGranted: Boolean) {
        val result = analytics.result
        // The tap is logged before any check, so it is recorded even when the share is then
        // dropped.
        analytics.analytics.trackShareTap(
            result?.styleId,
            result?.styleName,
            action,
            ContentType.Postcard,
            RefaceType.GENERAL,
            null,
            null,
            0,
            null,
            0,
            0,
            null,
            null,
            false,
            null,
            null,
        )

        // Only a retry without permission is stopped here. Every other action continues whatever
        // isGranted is.
        if (action is RetryRequest && !isGranted) {
            submitAction { ShowRetakeEvent.INSTANCE }
            return
        }

        val uiState = state.value as? DisplayPostcards ?: return
        // getOrNull makes an out-of-range currentItemIndex, such as any index into an empty list,
        // end the call silently.
        val item = uiState.items.getOrNull(uiState.currentItemIndex) ?: return

        // handleAction is not suspend, so the selection runs as a coroutine launched on
        // viewModelScope and is not awaited.
        viewModelScope.launch {
            SelectPostcardResult(this@PostcardsResultViewModel, item, action)()
        }
    }
}
