package app.ui.media

/**
 * The swipe state of a card in the deck: swiped away or brought back, and whether that animates.
 */
interface CardContent {
    val animate: Boolean

    /**
     * A card still in the deck: one brought back, or one a button swiped whose slide is still to
     * run (the view model reports that slide's end on the first ready card); a finished swipe is
     * not.
     */
    val isReady: Boolean
        get() = animate
}
