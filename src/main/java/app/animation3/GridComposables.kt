/*
 * Provides a fixed 32dp icon button whose content cross-fades between sound states, and a centered
 * bold label text that defaults to white.
 */
package app.animation3

import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun SoundToggleButton(
    modifier: Modifier = Modifier,
    muted: Boolean,
    onClick: () -> Unit
) {
    IconButton(
        onClick = onClick,
        modifier = modifier.size(32.dp)
    ) {
        // The muted flag is handed on so SoundButtonContent can cross-fade between the two sound
        // icons when it changes.
        SoundButtonContent(muted)
    }
}

@Composable
fun ItemLabel(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.White
) {
    // The 32sp line height exceeds the 28sp font size, so multi-line labels get 4sp of extra
    // spacing per line.
    val style = TextStyle(
        color = color,
        fontSize = 28.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 32.sp
    )
    Text(
        text = text,
        modifier = modifier,
        textAlign = TextAlign.Center,
        style = style
    )
}
