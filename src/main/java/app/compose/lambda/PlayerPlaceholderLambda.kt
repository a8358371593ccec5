package app.compose.lambda

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.image.RemoteImage

object PlayerPlaceholderLambda : Function4<BoxScope, String, Composer, Int, Unit> {
    override fun invoke(
        placeholder: BoxScope,
        url: String,
        composer: Composer,
        i: Int
    ) {
        var modifier = i
        // If the caller left the url bits unset, they are filled from whether url changed (32) or
        // not (16).
        if (modifier and 112 == 0) {
            modifier = modifier or (if (composer.changed(url)) 32 else 16)
        }
        if (modifier and 721 == 144 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // (modifier shr 3) and 14 shifts the url bits down, so for example 32 becomes 4.
            RemoteImage(
                url,
                "Default player placeholder image",
                Modifier.fillMaxSize(),
                ContentScale.Crop,
                null,
                composer,
                1573296 or (modifier shr 3 and 14),
                952
            )
        }
    }
}
