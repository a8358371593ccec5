/*
 * Emits a label and then an icon into a caller's row: 16sp medium centered text, a 4dp spacer, and
 * a 24dp icon with 4dp padding on each side. The text and painter are fixed at construction, and
 * the content appears when the instance is invoked within a RowScope.
 */
package app.ui.media

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Spacer

class ButtonWithIcon(
    private val text : String,
    private val icon: Painter
) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        Text(
            text = text,
            style= TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center
            )
        )
        // Together with the icon's own padding, this puts 8dp between the text and the glyph.
        Spacer(Modifier.width(4.dp))
        Icon(
            modifier = Modifier
                .padding(horizontal = 4.dp)
                .size(24.dp),
            painter = icon,
            contentDescription = "Button icon",
        )
    }
}
