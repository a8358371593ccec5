package scroll

import app.scroll.ScrollDirection

/** Scrolled on, to the item after. */
data class ForwardScroll(override val targetIndex: Int) : ScrollDirection
