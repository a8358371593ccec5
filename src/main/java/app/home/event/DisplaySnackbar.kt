package app.home.event

import androidx.compose.ui.text.AnnotatedString

/**
 * Internal action event carrying a snackbar message as styled AnnotatedString text.
 */
internal data class DisplaySnackbar(val message: AnnotatedString) : ActionEvent
