package revive.app.feature.postcards.presentation.tutorial

import androidx.lifecycle.SavedStateHandle
import app.zenrevel.ui2.BottomMenuViewModel
import fensaro.paidTypeNavType
import fensaro.postcardSourceNavType
import feature.postcards.tutorial.PostcardTutorialAnalytics
import feature.postcards.tutorial.PostcardTutorialArgs
import postcardtutorial.TutorialAction
import postcardtutorial.TutorialEvent
import postcardtutorial.TutorialState
import app.analytics2.AnalyticsTarget

class PostcardTutorialViewModel(
    analytics: PostcardTutorialAnalytics,
    savedStateHandle: SavedStateHandle,
) : BottomMenuViewModel<TutorialState, TutorialEvent, TutorialEffect>(
    initialState = TutorialState(),
) {
    /**
     * All five arguments are mandatory, and a missing one throws during construction. collectionId
     * is read untyped and cast, so a value stored as anything other than Long also throws.
     */
    private val tutorialArgs: PostcardTutorialArgs = PostcardTutorialArgs(
        postcardSourceNavType.safeGet(savedStateHandle, "source")
            ?: throw RuntimeException("'source' argument is mandatory, but was not present!"),
        savedStateHandle.get<String>("styleId")
            ?: throw RuntimeException("'styleId' argument is mandatory, but was not present!"),
        savedStateHandle.get<String>("styleTitle")
            ?: throw RuntimeException("'styleTitle' argument is mandatory, but was not present!"),
        savedStateHandle.get<Any>("collectionId") as? Long
            ?: throw RuntimeException("'collectionId' argument is mandatory, but was not present!"),
        paidTypeNavType.safeGet(savedStateHandle, "paidType")
            ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!"),
    )

    init {
        val analyticsManager = analytics.analyticsManager
        // This is logged from init, so it fires once per ViewModel instance, not again on
        // configuration changes.
        analyticsManager.logEvent(
            "postcards_screen_open",
            mapOf(
                "session_id" to analyticsManager.session.id,
                "source" to tutorialArgs.source.analyticsName,
                "content_id" to tutorialArgs.styleId,
                "content_title" to tutorialArgs.styleTitle,
                "screen_count" to 1,
            ),
            AnalyticsTarget.All,
        )
    }

    /**
     * FIRST closes the tutorial and SECOND opens creation with the same arguments. Every other
     * event is ignored.
     */
    override suspend fun handleEvent(event: TutorialEvent) = when (event) {
        TutorialAction.FIRST -> submitAction { CloseTutorial }
        TutorialAction.SECOND -> submitAction { OpenPostcardCreation(tutorialArgs) }
        else -> {}
    }
}
