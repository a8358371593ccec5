package app.home.event

/**
 * Stateless destination; toString gives the screen name "Main".
 */
object MainDestination : ScreenEvent {
    override fun toString() = "Main"
}
