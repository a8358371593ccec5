/*
 * Composes the error placeholder for a player inside a box, skipping when neither the box scope
 * nor the text has changed. A single shared instance is exposed through the companion.
 */
package app.carousel

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import placeholders.PlayerErrorPlaceholder

/**
 * Player error content: shows the error placeholder for the given text.
 */
class PlayerViewLambda(arity: Int) : Lambda<Unit>(arity), Function4<BoxScope, String, Composer, Int, Unit> {
    override fun invoke(scope: BoxScope, name: String, composer: Composer, changed: Int) {
        // When the caller's flags do not already describe scope and name, the composer is asked
        // whether each changed, and the answer is merged into dirty.
        var dirty = if ((changed and 0xe) == 0) {
            (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (composer.changed(name)) 32 else 16
        }
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Only the scope and name portions of dirty are passed on.
            PlayerErrorPlaceholder(scope, name, null, composer, (dirty and 0xe) or (dirty and 0x70), 2)
        }
    }

    companion object {
        @JvmField
        val instance = PlayerViewLambda(4)
    }
}
