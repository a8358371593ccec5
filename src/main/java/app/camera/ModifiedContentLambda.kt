/*
 * Lets three composables that each take two click callbacks and a modifier be re-invoked as a
 * (Composer, Int) function, with the target picked by kind.
 */
package app.camera

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.bottomsheet2.DialogContent
import app.gallery.ui.showPermissionScreen

// Restarts one of the two-callback composables with the captured arguments and default mask.
class ModifiedContentLambda(
    val onFirstClick: () -> Unit,
    val onSecondClick: () -> Unit,
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int,
    val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The incoming changedFlags is ignored: kind 0 runs PreviewActionRow, 1 runs DialogContent
        // and any other value showPermissionScreen, each with the captured mask plus its lowest
        // bit and the defaults mask passed on unchanged.
        when (kind) {
            0 -> PreviewActionRow(onFirstClick, onSecondClick, modifier, composer, updateChangedFlags(changed or 1), defaults)
            1 -> DialogContent(onFirstClick, onSecondClick, modifier, composer, updateChangedFlags(changed or 1), defaults)
            else -> showPermissionScreen(onFirstClick, onSecondClick, modifier, composer, updateChangedFlags(changed or 1), defaults)
        }
    }
}
