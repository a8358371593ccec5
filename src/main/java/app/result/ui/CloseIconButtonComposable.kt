/*
 * Draws a rounded close icon in the content colour and calls `onClick` when it is tapped. The icon
 * is labelled "close" for accessibility.
 */
package app.result.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import app.ui.iconbutton.IconButtons
import theme.AppColors

@Composable
public fun CloseIconButtonComposable(onClick: () -> Unit) {
    IconButtons.PainterIconButton(
        painter = rememberVectorPainter(Icons.Rounded.Close),
        onClick = onClick,
        contentColor = AppColors.Content,
        contentDescription = "close"
    )
}
