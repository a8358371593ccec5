package app.onboarding.pager

import mvi.ViewState

/**
 * UI state of the onboarding pager.
 */
data class OnboardingPagerState(
    val pages: List<PageItem>,
    val selectedPageIndex: Int,
    val isSoundMuted: Boolean,
    val displayAnalyzingPhotoOverlay: Boolean,
) : ViewState {
    /** One slot per page, or one per card on a video deck. */
    val totalSlotCount: Int get() = pages.sumOf { if (it is VideoDeck) it.cards.size else 1 }

    /**
     * Slots of all pages before the selected one, plus the cards with a swipe state
     * on the selected deck (at most all but its last card).
     */
    fun countRevealedCards(): Int =
        pages.mapIndexed { i, page ->
            when {
                // Earlier pages count in full, matching totalSlotCount.
                i < selectedPageIndex -> if (page is VideoDeck) page.cards.size else 1
                i == selectedPageIndex -> if (page is VideoDeck) {
                    // Capped at size - 1 so the last card never counts. For example, [grid, 3-card
                    // deck] with selected 1 and 3 swiped gives 1 + 2 = 3. An empty deck adds -1.
                    page.cards.count { it.swipeState != null }.coerceAtMost(page.cards.size - 1)
                } else 0
                else -> 0
            }
        }.sum()

    /** [countRevealedCards] + 2. */
    fun revealedCardsPadded(): Int =
        countRevealedCards() + 2
}
