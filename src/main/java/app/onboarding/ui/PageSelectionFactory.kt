/*
 * Produces a page-scroll value from an index and a mode when invoked. Mode 0 gives
 * ScrollToPage(index), mode 1 gives ScrollTo(index + 1), mode 2 gives ScrollTo(index), and any
 * other mode returns the bare index. For example, index 2 in mode 1 yields ScrollTo(3).
 */
package app.onboarding.ui

import app.avatars.screen.ScrollTo
import app.onboarding2.ScrollToPage

class PageSelectionFactory(
    private val index: Int,
    private val mode: Int
) : () -> Any {
    override fun invoke(): Any = when (mode) {
        0 -> ScrollToPage(index)
        1 -> ScrollTo(index + 1)
        2 -> ScrollTo(index)
        else -> index
    }
}
