package app.zenrevel.ui2

/**
 * The room the bottom menu takes at the bottom of the screen, which screens leave free.
 */
fun interface ScreenMetrics {
    /** The bottom bar's height in dp. */
    fun bottomPadding(): Float
}
