/*
 * Draws the white 14 sp "Close" label; as a RowScope extension it can only be called inside row
 * content, such as a TextButton's.
 */
package app.inject

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

@Composable
fun RowScope.CloseButtonLabel() {
    Text(
        text = "Close",
        style = TextStyle(
            color = Color.White,
            fontSize = 14.sp
        )
    )
}
