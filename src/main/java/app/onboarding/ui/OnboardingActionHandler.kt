/*
 * Turns one onboarding UI action into side effects on the view model: analytics logging, crash
 * reporting, and follow-up events or page-selection actions submitted back to the view model. Each
 * handler holds the single action it was built with, so a new instance is created for each action
 * and then invoked.
 */
package app.onboarding.ui

import app.onboarding2.CantOpenUrl
import app.onboarding2.NextTapAction
import app.onboarding2.OnboardingAction
import app.onboarding2.PageSelectedEvent
import app.onboarding2.SelectPageEvent
import app.onboarding2.UrlOpenEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import mvi.UiAction
import revive.app.feature.onboarding.presentation.OnboardingViewModel

class OnboardingActionHandler(
    private val action: OnboardingAction,
    private val viewModel: OnboardingViewModel
) {
    suspend operator fun invoke(param: CoroutineScope) {
        when (action) {
            is NextTapAction -> {
                viewModel.analytics.logSessionEvent("onboarding_next_tap", false)
                // closingEvent is kind 1, which yields RequestPermissionEvent; the event handler
                // either navigates to the carousel or launches the permission request.
                viewModel.submitAction(OnboardingEventFactory.closingEvent)
            }

            is CantOpenUrl -> {
                FirebaseCrashlytics.getInstance().recordException(action.throwable)
                viewModel.analytics.trackGeneralError(null, action.throwable)
                // dialogEvent is kind 2, which yields ShowSnackbarEvent, so the user sees the
                // item-does-not-exist error after the failure is recorded.
                viewModel.submitAction(OnboardingEventFactory.dialogEvent)
            }

            // The two UrlOpenEvent constants are matched by equality, not by type, and each logs a
            // different link tap tagged with the onboarding source.
            UrlOpenEvent.SCROLL_UP -> viewModel.analytics.logEvent(
                "privacy_policy_tap",
                mapOf("source" to "onboarding")
            )

            UrlOpenEvent.SCROLL_DOWN -> viewModel.analytics.logEvent(
                "terms_of_use_tap",
                mapOf("source" to "onboarding")
            )

            is SelectPageEvent -> {
                val oldIndex = action.currentPageIndex
                viewModel.analytics.logSessionEvent("onboarding_next_tap", false)
                // The next index is clamped to the last page. With five pages, index 1 gives 2,
                // while index 4 gives 5, which is coerced back to 4.
                val nextIndex = (oldIndex + 1).coerceAtMost(viewModel.state.value.content.size - 1)
                // Mode 0 makes PageSelectionFactory return ScrollToPage(nextIndex), which is cast
                // to UiAction before it is submitted.
                viewModel.submitAction { PageSelectionFactory(nextIndex, mode = 0)() as UiAction }
            }

            is PageSelectedEvent -> {
                val index = action.currentPageIndex
                // The reported screen count is one-based, so page index 0 logs screen_count 1.
                val cardIndex = index + 1
                viewModel.analytics.logEvent(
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
