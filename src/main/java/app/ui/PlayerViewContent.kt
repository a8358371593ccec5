/*
 * Shows an avatar preview for a URL, cropped to fill its box; invoke calls the preview with the
 * given BoxScope as receiver.
 */
package app.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import app.ui.compose.AvatarPreviewImageInBox

class  PlayerViewContent {
    @Composable
    operator fun invoke(scope: BoxScope, it: String) {
        with(scope) {
            AvatarPreviewImageInBox(
                previewUrl = it,
                scale = ContentScale.Crop
            )
        }
    }

    companion object {
        val instance = PlayerViewContent()
    }
}
