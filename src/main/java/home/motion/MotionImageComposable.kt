/*
 * Holds a motion item and, when invoked as a composable, loads its preview URL through Coil into a
 * 40dp circle, cropping the image to fill it. MotionCard creates it and invokes it directly inside
 * its spinner slot.
 */
package home.motion

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import revive.app.feature.home.domain.model.GarneVexItem

class MotionImageComposable(
    private val motion: GarneVexItem.Motion,
) {
    @Composable
    operator fun invoke() {
        AsyncImage(
            model = motion.previewUrl,
            contentDescription = "Current composition image",
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape),
            contentScale = ContentScale.Crop,
        )
    }
}
