/*
 * Animates the pager to the page index carried by a ScrollToPage event; any other OnboardingEvent
 * fails the cast with ClassCastException.
 */
package app.onboarding.ui

import androidx.compose.foundation.pager.PagerState
import app.onboarding2.OnboardingEvent
import app.onboarding2.ScrollToPage

/**
 * Scorre il pager alla pagina indicata dall'evento [OnboardingEvent.ScrollToPage].
 */
internal class PagerScrollLambda(val pagerState: PagerState, val event: OnboardingEvent) {
    suspend inline operator fun invoke() {
        pagerState.animateScrollToPage((this.event as ScrollToPage).pageIndex)
    }
}
