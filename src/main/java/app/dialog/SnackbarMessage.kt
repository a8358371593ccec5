package app.dialog

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.TextUnit

/**
 * The text a snackbar shows, with its size: plain or annotated.
 */
sealed interface SnackbarMessage {
    val textSize: TextUnit
}

data class TextSnackbarMessage(override val textSize: TextUnit, val text: String) : SnackbarMessage

data class AnnotatedSnackbarMessage(val text: AnnotatedString, override val textSize: TextUnit) : SnackbarMessage
