package app.ui.compose2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.ui.compose.AvatarPreviewImageInBox

/**
 * Passes the lambda's String argument to AvatarPreviewImageInBox as its preview URL.
 */
val PlayerOverlay: @Composable BoxScope.(String) -> Unit = {
    AvatarPreviewImageInBox(previewUrl = it)
}
