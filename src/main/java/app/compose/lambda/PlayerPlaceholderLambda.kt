package app.compose.lambda

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/**
 * The player's default placeholder: the image at [url], cropped to fill the player's box.
 */
object PlayerPlaceholderLambda : @Composable (BoxScope, String) -> Unit {
    @Composable
    override fun invoke(
        placeholder: BoxScope,
        url: String,
    ) {
        AsyncImage(
            url,
            "Default player placeholder image",
            Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
    }
}
