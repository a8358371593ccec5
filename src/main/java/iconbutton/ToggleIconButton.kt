package iconbutton

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.IconToggleButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.iconbutton.PlayPauseIconLambda
import theme.AppColors

/** The motion tile's favourite toggle: the filled heart while [checked], else the outline. */
@Composable
fun ToggleIconButton(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onClick: () -> Unit,
) {
    IconToggleButton(checked = checked, onCheckedChange = { onClick() }, modifier = modifier.size(40.dp)) {
        PlayPauseIconLambda(checked, 0).render()
    }
}

/** The motion tile's play toggle on a round button surface: stop while [checked], else play. */
@Composable
fun ToggleIconButtonTinted(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    checked: Boolean,
) {
    IconToggleButton(
        checked = checked,
        onCheckedChange = { onClick() },
        modifier = modifier.size(40.dp).background(AppColors.buttonSurface, CircleShape),
    ) {
        PlayPauseIconLambda(checked, 1).render()
    }
}
