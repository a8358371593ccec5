/*
 * Shows an image loaded through Coil inside a box, with its height animated by a Boolean
 * transition and its corners rounded by a separate height state.
 */
package app.common

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateDp
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.aspectRatio
import coil.compose.AsyncImage
import coil.request.ImageRequest
import revive.app.ui.model.Image

/**
 * With maxHeight at 600dp, the image is capped at 276dp while the transition is true and at 600dp
 * while it is false.
 */
@Composable
fun BoxWithConstraintsScope.ImageBoxContent(
    shape: Transition<Boolean>, image: Image,
    height: State<Dp>
) {
    // Shrinks the image to 46% of the available height while the transition state is true
    val imageHeight = shape.animateDp { expanded ->
        if (expanded) maxHeight * 0.46f else maxHeight
    }

    val currentContext = LocalContext.current

    // The request is keyed on the path, so it is rebuilt only when the image source changes and
    // not on every recomposition. The context is read outside because composition locals need the
    // composable scope.
    val imageRequest = remember(image.path) {
        ImageRequest.Builder(currentContext).data(image.path.toString()).build()
    }

    // The card keeps the picture's proportions at whatever height it is given.
    AsyncImage(
        imageRequest,
        "content image",
        Modifier
            .heightIn(max = imageHeight.value)
            .aspectRatio(image.width / image.height)
            .clip(RoundedCornerShape(height.value))
    )
}
