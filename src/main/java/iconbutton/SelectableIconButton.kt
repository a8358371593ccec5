/*
 * Picks the icon drawable and the spoken label from the same flag, so the two always agree.
 */
package iconbutton

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.ui.iconbutton.IconButtons
import revive.app.R

/** The motion bar's play toggle: the play icon while [selected], else pause. */
@Composable
fun SelectableIconButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    selected: Boolean,
) {
    // selected=true shows ic_play and announces "Play"; false shows ic_pause and announces
    // "Pause".
    IconButtons.PainterIconButton(
        modifier = modifier,
        painter = painterResource(if (selected) R.drawable.ic_play else R.drawable.ic_pause),
        contentDescription = if (selected) "Play" else "Pause",
        onClick = onClick,
    )
}
