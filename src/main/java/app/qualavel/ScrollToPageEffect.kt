/*
 * Suspends until the pager has animated to the page the onboarding state marks as selected.
 */
package app.qualavel

import androidx.compose.foundation.pager.PagerState
import app.onboarding.pager.OnboardingPagerState

internal suspend fun ScrollToPageEffect(pagerState: PagerState, state: OnboardingPagerState) {
    pagerState.animateScrollToPage(state.selectedPageIndex)
}
