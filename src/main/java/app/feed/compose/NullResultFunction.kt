/*
 * A shared function object that ignores its argument and always returns null.
 */
package app.feed.compose

object NullResultFunction : (Any?) -> Any? {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
