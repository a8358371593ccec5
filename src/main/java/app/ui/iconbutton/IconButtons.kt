package app.ui.iconbutton

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import revive.app.R
import theme.AppColors

/**
 * Round icon buttons of the toolbars and sheets: a circle of [backgroundColor] with the icon in
 * the middle. The parameters are in the order the compiled callers pass them.
 */
object IconButtons {

    @Composable
    fun PainterIconButton(
        modifier: Modifier = Modifier,
        width: Dp = 40.dp,
        backgroundColor: Color = AppColors.buttonSurface,
        painter: Painter,
        contentColor: Color = AppColors.iconTint,
        contentDescription: String? = null,
        onClick: () -> Unit,
    ) {
        IconButton(onClick = onClick, modifier = modifier.size(width).background(backgroundColor, CircleShape)) {
            Icon(painter, contentDescription, tint = contentColor)
        }
    }

    /** The back arrow. */
    @Composable
    fun ResourceIconButton(
        modifier: Modifier = Modifier,
        backgroundColor: Color = AppColors.buttonSurface,
        onClick: () -> Unit,
    ) {
        PainterIconButton(modifier, backgroundColor = backgroundColor, painter = painterResource(R.drawable.ic_nav_back), contentDescription = "Back", onClick = onClick)
    }

    /** The cross that closes a screen or sheet. */
    @Composable
    fun CloseIconButton(
        modifier: Modifier = Modifier,
        backgroundColor: Color = AppColors.buttonSurface,
        onClick: () -> Unit,
    ) {
        PainterIconButton(modifier, backgroundColor = backgroundColor, painter = painterResource(R.drawable.ic_close), contentDescription = "Close", onClick = onClick)
    }
}
