/*
 * Sends a PageSelectedEvent for one page to the view model; it runs as the body of the pager
 * page's LaunchedEffect.
 */
package app.onboarding.ui

import app.onboarding2.PageSelectedEvent
import kotlinx.coroutines.CoroutineScope
import revive.app.feature.onboarding.presentation.OnboardingViewModel

internal class OnboardingEventLambda(
    val viewModel: OnboardingViewModel,
    val page: Int
) {
    suspend inline operator fun invoke(coroutineScope: CoroutineScope) {
        viewModel.sendEvent(PageSelectedEvent(this.page))
    }
}
