/*
 * Draws bold text that by default is 28 sp with a 34 sp line height, centered, in the accent
 * color. A style from the caller replaces all those defaults, but bold still applies because
 * fontWeight is passed to Text separately.
 */
package app.counter

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import theme.AppColors

@Composable
fun LabelText(text: String, modifier: Modifier = Modifier,
    style: TextStyle = TextStyle(
        fontSize = 28.sp,
        lineHeight = 34.sp,
        color = AppColors.Accent,
        textAlign = TextAlign.Center
    )
    )
{
    Text(
        modifier = modifier,
        text = text,
        fontWeight = FontWeight.Bold,
        style = style
    )
}
