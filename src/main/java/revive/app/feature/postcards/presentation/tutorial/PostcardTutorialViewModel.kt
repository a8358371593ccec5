/*
 * Backs the postcard tutorial screen. At construction it reads five required navigation arguments
 * from saved state and logs a single postcards_screen_open event with the session, source and
 * style. After that it reacts to only two event instances: one emits EmptyFeedState, and the other
 * emits NavigateToGallery built from the stored arguments. A missing argument stops construction
 * with a RuntimeException, so neither the log nor any navigation happens.
 */
package revive.app.feature.postcards.presentation.tutorial

import androidx.lifecycle.SavedStateHandle
import app.paywall.model.EntrySource
import app.zenrevel.ui2.BottomMenuViewModel
import avatarsparams.PaidType
import feature.postcards.tutorial.EmptyFeedState
import feature.postcards.tutorial.FeedEffect as TutorialState
import feature.postcards.tutorial.FeedStateAction as TutorialEvent
import feature.postcards.tutorial.LoadedFeedState
import feature.postcards.tutorial.NavigateToGallery
import feature.postcards.tutorial.PostcardTutorialAnalytics
import feature.postcards.tutorial.PostcardTutorialArgs
import app.analytics2.AnalyticsTarget

class PostcardTutorialViewModel(
    analytics: PostcardTutorialAnalytics,
    savedStateHandle: SavedStateHandle,
) : BottomMenuViewModel<TutorialState, TutorialEvent>(
    initialState = TutorialState(),
) {
    /**
     * collectionId is read as Any and then cast to Long. A stored value of another type, such as
     * an Int, counts as missing and throws too.
     */
    private val tutorialArgs: PostcardTutorialArgs = PostcardTutorialArgs(
        savedStateHandle.get<EntrySource>("source")
            ?: throw RuntimeException("'source' argument is mandatory, but was not present!"),
        savedStateHandle.get<String>("styleId")
            ?: throw RuntimeException("'styleId' argument is mandatory, but was not present!"),
        savedStateHandle.get<String>("styleTitle")
            ?: throw RuntimeException("'styleTitle' argument is mandatory, but was not present!"),
        savedStateHandle.get<Any>("collectionId") as? Long
            ?: throw RuntimeException("'collectionId' argument is mandatory, but was not present!"),
        savedStateHandle.get<PaidType>("paidType")
            ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!"),
    )

    init {
        // tutorialArgs is declared above this block, so its values are ready to log. screen_count
        // is always sent as 1.
        val analyticsManager = analytics.analytics
        analyticsManager.logEvent(
            "postcards_screen_open",
            mapOf(
                "session_id" to analyticsManager.sessionData.sessionId,
                "source" to tutorialArgs.source.analyticsName,
                "content_id" to tutorialArgs.styleId,
                "content_title" to tutorialArgs.styleTitle,
                "screen_count" to 1,
            ),
            AnalyticsTarget.All,
        )
    }

    /**
     * The first event closes the tutorial and the second opens creation (the gallery) with the
     * same arguments. Every other event is ignored.
     */
    override suspend fun handleEvent(event: TutorialEvent) = when {
        // Matching uses identity (===), so only these exact instances trigger actions.
        // NavigateToGallery receives source, styleId and collectionId, but not styleTitle or
        // paidType.
        event === LoadedFeedState.INSTANCE -> submitAction { EmptyFeedState.INSTANCE }
        event === LoadedFeedState.INSTANCE_ALT -> submitAction {
            NavigateToGallery(tutorialArgs.source, tutorialArgs.styleId, tutorialArgs.collectionId)
        }
        else -> {}
    }
}
