/*
 * An Effect holding a snackbar message, with nullable background color and leading icon.
 */
package app.feature.screen

import androidx.compose.ui.graphics.Color
import text.UiText

data class DisplaySnackbar(
    val message: UiText,
    val backgroundColor: Color?,
    val leadingIcon: Int?
) : Effect
