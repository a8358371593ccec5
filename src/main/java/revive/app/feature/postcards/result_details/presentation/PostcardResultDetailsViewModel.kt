/*
 * Shows one postcard result, chosen by the postcardId argument, together with its expiry date. On
 * init it first asks the repository for a stored result. If there is none, it merges statuses from
 * the network for that id: Success loads the result again, Failed or an exception emits the SECOND
 * and THIRD selector actions, and Processing does nothing. Once a result loads, the state becomes
 * PostcardContent, a view event is logged, and the stored status for that id is deleted. A
 * postcard click opens its video with the screen's postcard id.
 */
package revive.app.feature.postcards.result_details.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics6.AnalyticsHolder
import app.common2.EventMarker as PostcardsResultDetailsEvent
import app.common2.NoOpEvent
import app.common2.NoOpState
import app.common2.OnPostcardClicked
import app.common2.OpenPostcardResult
import app.common2.PostcardContent
import app.common2.StateMarker as PostcardsResultDetailsUiState
import app.domain.LoadStrategy
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.launch
import mvi.UiAction
import app.zenrevel.ui2.BottomMenuViewModel
import app.marker.Failed
import app.marker.PostcardResult
import app.marker.Processing
import app.marker.Success
import app.home.continuation.PostcardRepositoryImpl
import postcardsdomain.PostcardRepository
import postcard.result.PostcardResultDetailsNavArgs
import postcard.result.ResultStateSelector
import app.analytics2.AnalyticsTarget

class PostcardResultDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    private val analytics: AnalyticsHolder,
    postcardsRepository: PostcardRepositoryImpl,
) : BottomMenuViewModel<PostcardsResultDetailsUiState, PostcardsResultDetailsEvent>(
    initialState = NoOpState.INSTANCE,
) {
    private val repository: PostcardRepository = postcardsRepository

    /**
     * A missing postcardId throws during construction, before init runs.
     */
    private val screenArgs: PostcardResultDetailsNavArgs = PostcardResultDetailsNavArgs(
        savedStateHandle.get<String>("postcardId")
            ?: throw RuntimeException("'postcardId' argument is mandatory, but was not present!"),
    )

    init {
        viewModelScope.launch { fetchResult(screenArgs.postcardId) }
    }

    private companion object {
        /**
         * A failed lookup and a null result both fall through to loadResultDetails. When a result
         * is found, let returns Unit, which is not null, so the fallback is skipped.
         */
        suspend fun PostcardResultDetailsViewModel.fetchResult(postcardId: String) {
            repository.getPostcardResult(postcardId).getOrNull()?.let { result ->
                onResultLoaded(result)
            } ?: loadResultDetails(postcardId)
        }
    }

    override suspend fun handleEvent(event: PostcardsResultDetailsEvent) = when (event) {
        is OnPostcardClicked -> {
            // The id passed is the screen argument, not one taken from the clicked postcard. Only
            // the video URL comes from the event.
            submitAction { OpenPostcardResult(postcardVideoUrl = event.postcard.videoUrl, postcardId = screenArgs.postcardId) }
        }

        NoOpEvent.INSTANCE -> submitAction { ResultStateSelector.FIRST() as UiAction }

        else -> Unit
    }

    private suspend fun loadResultDetails(postcardId: String) {
        // Any exception from the merge shows the error and closes the screen, as for Failed.
        val status = runCatching {
            // Only this one id is merged, with the Network strategy. firstOrNull gives null for an
            // empty list.
            repository.mergeStatusesWithStrategy(
                postcardsIds = listOf(postcardId),
                loadStrategy = LoadStrategy.Network,
            )
        }.onFailure {
            submitAction { ResultStateSelector.SECOND() as UiAction }
            submitAction { ResultStateSelector.THIRD() as UiAction }
        }.getOrNull()?.firstOrNull()

        // null means either that the merge threw, which was already reported above, or that no
        // status came back. Processing leaves the state unchanged and nothing here retries.
        when (status) {
            is Success -> {
                val targetId = status.postcardId
                // If this second load fails, nothing is shown and no error action is sent.
                repository.getPostcardResult(targetId)
                    .onSuccess { onResultLoaded(it) }
            }
            is Processing -> {}
            is Failed -> {
                // This is the same pair of actions, in the same order, as the merge-failure path
                // above.
                submitAction { ResultStateSelector.SECOND() as UiAction }
                submitAction { ResultStateSelector.THIRD() as UiAction }
            }
            null -> {}
        }
    }

    private suspend fun onResultLoaded(result: PostcardResult) {
        // Date reads expirationTimestamp as epoch milliseconds. The text uses the default locale's
        // MEDIUM date style.
        reduceState { PostcardContent(result, DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(result.expirationTimestamp))) }

        val analyticsManager = analytics.analytics
        analyticsManager.logEvent(
            "postcards_result_view",
            mapOf(
                "session_id" to analyticsManager.sessionData.sessionId,
                "content_id" to result.styleId,
                "content_title" to result.styleName,
            ),
            AnalyticsTarget.All,
        )

        // Deletion comes last, after the state update and the log, so it only happens once a
        // result has been shown.
        repository.deletePostcardStatuses(listOf(result.postcardId))
    }

}
