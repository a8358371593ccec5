/*
 * Page with a title resource and a deck of video cards.
 */
package app.onboarding.pager

import androidx.annotation.StringRes
import app.ui.media.VideoDeckItem

/** Video card deck page. */
data class VideoDeck(
    @StringRes val pageTitleResId: Int,
    val cards: List<VideoDeckItem>,
) : PageItem {
    /**
     * Cards whose swipeState is set.
     */
    val cardsWithVideo: List<VideoDeckItem> get() = cards.filter { it.swipeState != null }
    /**
     * Cards with no swipeState, plus those whose swipeState is ready.
     */
    val cardsReady: List<VideoDeckItem> get() = cards.filter { it.swipeState == null || it.swipeState.isReady }
}
