package app.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

/**
 * The content of the snackbar's action text button.
 *
 * @param text the text to display on the button
 */
internal fun TextButtonContent(text: String): @Composable RowScope.() -> Unit = {
    Text(
        text = text,
        color = Color.White,
        textAlign = TextAlign.End,
        style = MaterialTheme.typography.button
    )
}
