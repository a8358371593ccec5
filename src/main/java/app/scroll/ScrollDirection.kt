package app.scroll

/** The way a list was scrolled, to the item at [targetIndex]. */
interface ScrollDirection {
    val targetIndex: Int
}
