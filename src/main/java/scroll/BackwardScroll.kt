package scroll

import app.scroll.ScrollDirection

/** Scrolled back, to the item before. */
data class BackwardScroll(override val targetIndex: Int) : ScrollDirection
