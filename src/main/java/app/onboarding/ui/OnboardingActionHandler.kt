package app.onboarding.ui

import app.onboarding2.CantOpenUrl
import app.onboarding2.NextTapAction
import app.onboarding2.OnboardingAction
import app.onboarding2.PageSelectedEvent
import app.onboarding2.SelectPageEvent
import app.onboarding2.UrlOpenEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import revive.app.feature.onboarding.presentation.OnboardingViewModel

class OnboardingActionHandler(
    private val action: OnboardingAction,
    private val viewModel: OnboardingViewModel
) {
    suspend operator fun invoke(param: CoroutineScope) {
        when (action) {
            is NextTapAction -> {
                viewModel.analytics.logSessionEvent("onboarding_next_tap", false)
                // closingEvent yields RequestPermissionEvent, so a next tap requests permissions
                // or opens the carousel.
                viewModel.dispatch(OnboardingEventFactory.closingEvent)
            }

            is CantOpenUrl -> {
                // The failure goes to both Crashlytics and analytics before the error snackbar is
                // shown.
                FirebaseCrashlytics.getInstance().recordException(action.cause)
                viewModel.analytics.trackGeneralError(null, action.cause)
                viewModel.dispatch(OnboardingEventFactory.dialogEvent)
            }

            // UrlOpenEvent values are matched by equality, not by type.
            UrlOpenEvent.PRIVACY -> viewModel.analytics.client.eventLogger.logEvent(
                "privacy_policy_tap",
                mapOf("source" to "onboarding")
            )

            UrlOpenEvent.TERMS -> viewModel.analytics.client.eventLogger.logEvent(
                "terms_of_use_tap",
                mapOf("source" to "onboarding")
            )

            is SelectPageEvent -> {
                val oldIndex = action.index
                viewModel.analytics.logSessionEvent("onboarding_next_tap", false)
                // Moves one page forward, clamped to the last page. With five pages, index 3 gives
                // 4 and index 4 stays 4.
                val nextIndex = (oldIndex + 1).coerceAtMost(viewModel.state.value.content.size - 1)
                viewModel.dispatch(PageSelectionFactory(nextIndex, mode = 0))
            }

            is PageSelectedEvent -> {
                val index = action.index
                // screen_count is 1-based: page 0 is logged as 1.
                val cardIndex = index + 1
                viewModel.analytics.client.eventLogger.logEvent(
                    "onboarding_screen_open",
                    mapOf(
                        "session_id" to viewModel.analytics.sessionData.sessionId,
                        "screen_count" to cardIndex
                    )
                )
            }
        }
    }
}
