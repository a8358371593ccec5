/*
 * Snackbar camera effect with message text plus an optional color and icon value.
 */
package app.camera3

import androidx.compose.ui.graphics.Color
import text.UiText

data class DisplaySnackbar(
    val message: UiText,
    val backgroundColor: Color?,
    val leadingIcon: Int?,
) : CameraEffect
