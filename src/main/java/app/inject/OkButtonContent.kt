/*
 * Supplies the fixed label OK, in white 14sp text, as content for a row-scoped slot.
 */
package app.inject

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

internal object OkButtonContent {

    /**
     * The RowScope receiver limits calls to row content, though no row features are used.
     */
    @Composable
    fun RowScope.Content() {
        Text(
            text = "OK",
            style = TextStyle(
                color = Color.White,
                fontSize = 14.sp,
            ),
        )
    }
}
