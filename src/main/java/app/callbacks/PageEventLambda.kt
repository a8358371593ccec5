package app.callbacks

import app.onboarding2.OnboardingViewState
import app.onboarding2.SelectPageEvent
import revive.app.feature.onboarding.presentation.OnboardingViewModel

/**
 * A tap on the onboarding page's video (kind 2) moves on from [page], as its timer running out does;
 * on the last page the view model keeps the last page.
 */
class PageEventLambda(
    private val page: Int,
    private val uiState: OnboardingViewState,
    private val viewModel: OnboardingViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> viewModel.sendEvent(SelectPageEvent(page))
            else -> error("no lambda of kind $kind")
        }
    }
}
