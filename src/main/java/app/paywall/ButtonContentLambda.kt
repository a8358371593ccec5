/*
 * Draws a button's face: the label text bold and centered in a box that fills the space it is
 * given, with an optional icon pinned to the right end of the same box, on top of it. The instance
 * holds only the two values passed in, and the button helper in this package renders it by calling
 * it from a composable scope.
 */
package app.paywall

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class ButtonContentLambda(label: String, icon: Painter?) {
    val label: String
    val icon: Painter?

    init {
        this.label = label
        this.icon = icon
    }

    @Composable
    operator fun invoke() {
        Box(modifier = Modifier.Companion.fillMaxSize()) {
            Text(
                text = label,
                modifier = Modifier.Companion.align(alignment = Alignment.Companion.Center),
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Companion.Bold,
                    textAlign = TextAlign.Companion.Center
                )
            )
            // With a null icon only the text is drawn. Padding comes before size, so the 24 dp
            // icon sits in a 32 dp wide slot.
            icon?.let {
                Icon(
                    painter = it,
                    contentDescription = "Button icon",
                    modifier = Modifier.Companion.align(alignment = Alignment.Companion.CenterEnd)
                        .padding(horizontal = 4.dp)
                        .size(size = 24.dp)
                )
            }
        }
    }
}
