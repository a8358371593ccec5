/*
 * Emits no UI at all; the two shared instances for kinds 0 and 1 take the same path, so the kind
 * changes nothing visible.
 */
package app.feed.compose

import androidx.compose.runtime.Composer

import kotlin.jvm.functions.Function2

class EmptyComposable(private val kind: Int) : Function2<Composer, Int, Unit> {
    companion object {
        val instanceZero = EmptyComposable(0)
        val instanceOne = EmptyComposable(1)
    }

    // Emits nothing; only skips the group when the composer allows it.
    private fun content(composer: Composer, changed: Int) {
        when (kind) {
            // With changed = 2 the mask gives 2 and the group may be skipped; changed = 3 gives 3
            // and nothing happens.
            0 -> if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            }
            else -> if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    }

    override fun invoke(p1: Composer, p2: Int) {
        content(p1, p2)
    }
}
