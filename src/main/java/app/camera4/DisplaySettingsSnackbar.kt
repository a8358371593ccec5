/*
 * Gallery event that asks the screen to show a snackbar with styled text.
 */
package app.camera4

import androidx.compose.ui.text.AnnotatedString

internal data class DisplaySettingsSnackbar(
    val text: AnnotatedString
) : GalleryEvent
