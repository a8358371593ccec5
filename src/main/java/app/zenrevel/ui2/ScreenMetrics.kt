package app.zenrevel.ui2

/**
 * The room the bottom menu takes at the bottom of the screen, which screens leave free.
 */
fun interface ScreenMetrics {
    /** The bottom bar's height in dp. */
    fun bottomPadding(): Float

    companion object
}

/** The metrics without a menu: there is no bar to leave room for. */
object DefaultInstance : ScreenMetrics {
    override fun bottomPadding() = 0f
}
