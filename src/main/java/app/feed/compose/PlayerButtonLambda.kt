/*
 * Draws one of six buttons selected by kind, handing each the same modifier, click callback and
 * enabled flag. Values 0 to 4 pick a specific button. Any other value, negatives included, falls
 * back to the sound toggle, so no kind renders nothing.
 */
package app.feed.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.animation3.SoundToggleButton
import app.bottomsheet2.SubmitButton
import app.ui.iconbutton.SelectableIconButton
import app.ui.iconbutton.ToggleIconButton
import app.ui.iconbutton.ToggleIconButtonTinted

class PlayerButtonLambda(
    private val kind: Int,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        when (kind) {
            // UnlockButton has no import, so it resolves from this package.
            0 -> UnlockButton(modifier, onClick, enabled)
            1 -> ToggleIconButton(modifier, onClick, enabled)
            2 -> SelectableIconButton(modifier, onClick, enabled)
            3 -> ToggleIconButtonTinted(modifier, onClick, enabled)
            4 -> SubmitButton(modifier, onClick, enabled)
            else -> SoundToggleButton(modifier, onClick, enabled)
        }
    }
}
