package app.compose.lambda

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/**
 * The player's default placeholder: the image at [url], cropped to fill the player's box.
 */
object PlayerPlaceholderLambda : Function4<BoxScope, String, Composer, Int, Unit> {
    override fun invoke(
        placeholder: BoxScope,
        url: String,
        composer: Composer,
        i: Int
    ) {
        (content as ComposableLambda).invoke(placeholder, url, composer, i)
    }

    // The body in source form; the Compose compiler makes it the (scope, url, composer, changed)
    // function this object stands for.
    private val content: @Composable BoxScope.(String) -> Unit = { url ->
        AsyncImage(
            url,
            "Default player placeholder image",
            Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
    }
}
