package app.compose

import androidx.compose.runtime.Composer

internal class ComposableContentLambda(
    private val content: (Composer, Int) -> Unit,
    private val kind: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        // Skips the content when nothing changed and the composer allows skipping
        when (kind) {
            // The content always receives changed flags 0, whatever p2 held.
            0 -> if ((p2 and 0xb) == 2 && p1.skipping) p1.skipToGroupEnd() else content(p1, 0)
            else -> if ((p2 and 0xb) == 2 && p1.skipping) p1.skipToGroupEnd() else content(p1, 0)
        }
    }
}
