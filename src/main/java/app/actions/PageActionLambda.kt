package app.actions

import app.onboarding2.NextTapAction
import app.onboarding2.OnboardingViewState
import app.onboarding2.SelectPageEvent
import revive.app.feature.onboarding.presentation.OnboardingViewModel

/**
 * The onboarding page's button (kind 3): on the last page it finishes the pages ([NextTapAction]),
 * on any other page it moves on from [page].
 */
class PageActionLambda(
    private val page: Int,
    private val uiState: OnboardingViewState,
    private val viewModel: OnboardingViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> viewModel.sendEvent(if (page == uiState.content.lastIndex) NextTapAction else SelectPageEvent(page))
            else -> error("no lambda of kind $kind")
        }
    }
}
