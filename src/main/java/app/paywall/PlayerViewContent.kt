/*
 * Box-scoped composable lambda that shows the avatar preview for the given URL string.
 */
package app.paywall

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.ui.compose.AvatarPreviewImageInBox

val PlayerViewContent: @Composable BoxScope.(String) -> Unit = {
    AvatarPreviewImageInBox(previewUrl = it)
}
