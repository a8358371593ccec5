/*
 * Replaces an empty input with a fixed marker; other strings pass through unchanged.
 */
package app.bundle

object EmptyStringReplacer : Function1<String, String> {
    override fun invoke(s: String): String {
        return if (s.isEmpty()) "%02%03" else s
    }
}
