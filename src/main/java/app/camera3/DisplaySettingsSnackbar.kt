/*
 * Camera effect carrying styled AnnotatedString text for a settings snackbar.
 */
package app.camera3

import androidx.compose.ui.text.AnnotatedString

data class DisplaySettingsSnackbar(
    val text: AnnotatedString,
) : CameraEffect
