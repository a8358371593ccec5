/*
 * Composable wrapper that draws AvatarPreviewImageInBox with the given text, called as an
 * extension on the supplied BoxScope.
 */
package app.home.postcard

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

import app.ui.compose.AvatarPreviewImageInBox

// Content shown inside a ComposablePlayerView
class BoxTextContent {
    @Composable
    fun BoxTextContent2(boxScope: BoxScope, text: String) {
        boxScope.AvatarPreviewImageInBox(text)
    }
}
