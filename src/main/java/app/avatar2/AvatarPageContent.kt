package app.avatar2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.events.LoadedResultState
import coil.compose.AsyncImage
import coil.request.ImageRequest

class AvatarPageContent(
    private val content: LoadedResultState
) {
    /**
     * pageIndex must be a valid index into content.previews, or the lookup throws. The image is
     * cropped to fill the page inside the 16 dp padding and rounded corners.
     */
    @Composable
    operator fun invoke(pageIndex: Int) {
        val imageUrl = ImageRequest.Builder(LocalContext.current)
        imageUrl.data(content.previews[pageIndex].url)
        imageUrl.crossfade(true)
        AsyncImage(
            model = imageUrl.build(),
            contentDescription = "Current avatar",
            modifier = Modifier.fillMaxSize().padding(16.dp).clip(RoundedCornerShape(16.dp)),
            contentScale = ContentScale.Crop
        )
    }
}
