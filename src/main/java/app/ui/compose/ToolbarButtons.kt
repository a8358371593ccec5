package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import theme.AppColors
import revive.app.R

/**
 * reusable component classes demonstrating **Lambdas as Event Handlers** and **Default Parameters**.
 *
 * Techniques demonstrated:
 * 1. Click handlers passed on as lambda parameters.
 * 2. Default parameters for optional arguments such as the modifier, tint and content description.
 */
@Composable
fun CloseButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // We just send the function as parameter
    ActionIconButton(
        modifier = modifier,
        painter = rememberVectorPainter(image = Icons.Rounded.Close),
        tint = AppColors.iconTint,
        contentDescription = "close",
        onClick = onClick
    )
}

/**
 * No tint is passed here, so ActionIconButton's default applies, unlike CloseButton, which uses
 * AppColors.iconTint.
 */
@Composable
fun SettingsButton(modifier: Modifier=Modifier, onClick : () -> Unit) {
    // We just send the function as parameter
    ActionIconButton(
        modifier = modifier,
        painter = painterResource(id = R.drawable.ic_settings),
        contentDescription = "settings",
        onClick = onClick
    )
}

/**
 * onClick is the last parameter so callers can use trailing-lambda syntax. Only painter and
 * onClick must be supplied.
 */
@Composable
fun ActionIconButton(
    modifier: Modifier = Modifier,
    painter: Painter,
    tint: Color = Color.Unspecified,
    contentDescription: String = "Toolbar action button icon",
    onClick: () -> Unit, // a lambda as a parameter. It's just another parameter type
) {
    // Clip comes before background so the fill is circular. The caller's modifier comes first, so
    // a size set there takes precedence over the 40 dp here.
    IconButton(
        onClick,
        modifier = modifier
            .clip(CircleShape)
            .background(AppColors.buttonBackground)
            .size(40.dp),
    ) {
        // contentDescription is what accessibility services announce. The tint is applied over the
        // painter's own colours.
        Icon(
            painter = painter,
            contentDescription = contentDescription,
            tint = tint
        )
    }
}
