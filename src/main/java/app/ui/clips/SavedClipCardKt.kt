/*
 * Shows a saved clip as a cropped image that Coil loads from its videoUrl. Size and placement come
 * entirely from the caller's modifier.
 */
package app.ui.clips

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import revive.app.feature.zalnoza.domain.model.SavedClip

@Composable
fun SavedClipCard(
    savedClip: SavedClip,
    modifier: Modifier = Modifier
) {
    AsyncImage(
        model = savedClip.videoUrl,
        contentDescription = "Saved clips image card",
        modifier = modifier,
        contentScale = ContentScale.Crop
    )
}
