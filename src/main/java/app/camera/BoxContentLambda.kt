/*
 * Lets a box overlay button be re-invoked as a (Composer, Int) function, using arguments captured
 * at construction.
 */
package app.camera

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts one of the box overlay buttons with the captured arguments.
class BoxContentLambda(
    val scope: BoxScope,
    val content: () -> Unit,
    val changed: Int,
    val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The incoming changedFlags is ignored; kind 0 gives CloseButton and any other kind
        // SwitchCameraButton, both with the captured mask plus its lowest bit.
        when (kind) {
            0 -> CloseButton(scope, content, composer, updateChangedFlags(changed or 1))
            else -> SwitchCameraButton(scope, content, composer, updateChangedFlags(changed or 1))
        }
    }
}
