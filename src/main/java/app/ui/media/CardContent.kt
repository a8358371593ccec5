package app.ui.media

/**
 * The swipe state of a card in the deck: swiped away or brought back, and whether that animates.
 */
interface CardContent {
    val animate: Boolean

    /** A card brought back is ready to be swiped again; a swiped one is not. */
    val isReady: Boolean
        get() = this is Unswiped
}
