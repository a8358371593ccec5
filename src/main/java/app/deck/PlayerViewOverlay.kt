/*
 * Box-scoped composable showing an avatar preview, with the peer id passed as its preview URL.
 */
package app.deck

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.ui.compose.AvatarPreviewImageInBox

val CardsForViewInPlayer: @Composable BoxScope.(peerId: String) -> Unit = { peerId ->
    AvatarPreviewImageInBox(previewUrl = peerId)
}
