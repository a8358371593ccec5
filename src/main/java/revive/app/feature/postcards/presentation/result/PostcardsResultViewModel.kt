package revive.app.feature.postcards.presentation.result

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.zenrevel.ui2.BottomMenuViewModel
import app.home.continuation.PostcardRepositoryImpl
import postcardsdomain.PostcardRepository
import postcardsresult.BackEvent
import postcardsresult.BannerEffect
import app.ui.flow.DisplayPostcards
import postcardsresult.DoneEvent
import app.ui.flow.OnShareActionClick
import app.ui.flow.PostcardResultArgs
import postcardsresult.PostcardsResultEvent
import app.ui.flow.PostcardsResultIdle
import app.ui.flow.ResultTracker
import app.ui.flow.ToggleFlagEvent
import postcardsresult.ToggleMuteEvent
import shareaction.RetryRequest
import shareaction.ShareAction
import app.download2.CachedFileDownloader
import app.analytics2.ContentType
import app.analytics2.RefaceType

class PostcardsResultViewModel(
    postcardsRepository: PostcardRepositoryImpl,
    private val analytics: ResultTracker,
    private val sharer: CachedFileDownloader,
    savedStateHandle: SavedStateHandle,
) : BottomMenuViewModel<PostcardsResultUiState, PostcardsResultEvent, PostcardsResultAction>(
    initialState = PostcardsResultIdle,
) {
    private val repository: PostcardRepository = postcardsRepository

    /**
     * Both values come from navigation arguments. A missing postcardId throws while the ViewModel
     * is being built, but initialPostcardUrl may be null.
     */
    private val postcardArgs: PostcardResultArgs = PostcardResultArgs(
        savedStateHandle.get<String>("postcardId")
            ?: throw RuntimeException("'postcardId' argument is mandatory, but was not present!"),
        savedStateHandle.get<String>("initialPostcardUrl"),
    )

    init {
        // The load is tied to viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch { loadPostcardResult(postcardArgs.postcardId) }
    }

    override suspend fun handleEvent(event: PostcardsResultEvent) {
        when (event) {
            BackEvent -> {
                val result = analytics.currentResult
                analytics.analyticsManager.trackBackTap(
                    result?.contentId,
                    result?.contentTitle,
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
                submitAction { AfterTrimHandler }
            }

            DoneEvent -> {
                val result = analytics.currentResult
                analytics.analyticsManager.trackDone(
                    result?.contentId,
                    result?.contentTitle,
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
                submitAction { CopyToCacheHandler }
            }

            ToggleMuteEvent -> {
                // This event is ignored unless postcards are already displayed. Only the current
                // item's mute flag flips.
                val uiState = state.value as? DisplayPostcards ?: return
                val updated = uiState.items.mapIndexed { index, item ->
                    if (index == uiState.currentItemIndex) item.copy(isMuted = !item.isMuted) else item
                }
                reduceState { uiState.copy(items = updated) }
            }

            is BannerEffect -> {
                val bannerIndex = event.index
                val uiState = state.value as? DisplayPostcards ?: return
                // Exactly one item plays: the one at the banner index. An index outside the list
                // stops every item.
                val updated = uiState.items.mapIndexed { index, item ->
                    item.copy(isPlaying = index == bannerIndex)
                }
                reduceState { uiState.copy(items = updated, currentItemIndex = bannerIndex) }
            }

            is OnShareActionClick -> this.handleAction(event.action, event.isStoragePermissionGranted)

            is ToggleFlagEvent -> {
                // When enabled, this goes through the share path as a RetryRequest with permission
                // treated as granted, so it never falls into the gallery branch.
                if (event.isEnabled) {
                    this.handleAction(RetryRequest(), isGranted = true)
                } else {
                    submitAction { AlternativeResultHandler }
                }
            }
        }
    }


    /**
     * The tap is tracked before any check, so it is logged even when nothing ends up being shared.
     */
    fun handleAction(action: ShareAction, isGranted: Boolean) {
        val result = analytics.currentResult
        analytics.analyticsManager.trackShareTap(
            result?.contentId,
            result?.contentTitle,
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

        // A RetryRequest without storage permission saves to the gallery instead of sharing, and
        // it stops here.
        if (action is RetryRequest && !isGranted) {
            submitAction { SaveImageToGallery }
            return
        }

        val uiState = state.value as? DisplayPostcards ?: return
        // If the current index has no item, nothing is shared.
        val item = uiState.items.getOrNull(uiState.currentItemIndex) ?: return

        viewModelScope.launch {
            selectPostcardResult(item, action)
        }
    }
}
