package app.home.event

/**
 * Stateless destination; toString gives the screen name "Feed".
 */
object FeedDestination : ScreenEvent {
    override fun toString() = "Feed"
}
