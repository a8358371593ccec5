/*
 * Callable singleton that touches ScreenMetrics' companion object, then returns DefaultInstance.
 */
package app.zenrevel.ui2

object SharedInstanceProvider : () -> Any {
    override fun invoke(): Any {
        ScreenMetrics.Companion.javaClass
        return DefaultInstance
    }
}
