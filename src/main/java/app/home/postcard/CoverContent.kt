/*
 * Draws a Cover as a fixed-size box with rounded corners: the preview image fills it, and the
 * title sits centered near the top. The sizes come from CoverCard and are converted to pixels for
 * the image.
 */
package app.home.postcard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import app.ui.compose.AvatarPreviewImage

import coil.size.Size

import theme.AppColors

import revive.app.feature.home.domain.model.GarneVexItem.Cover

@Composable
fun CoverContent(cover: Cover) {
    // Card size in pixels, handed to the preview image
    val density = LocalDensity.current
    // roundToPx rounds to whole pixels; for example, at density 2.0, 160.dp gives 320 px and
    // 224.dp gives 448 px.
    val width = with(density) { CoverCard.cardWidth.roundToPx() }
    val height = with(density) { CoverCard.cardHeight.roundToPx() }

    // The 32.dp clip matches the Card shape in CoverCard, so the image is cut to the same rounded
    // outline.
    Box(modifier = Modifier
        .size(CoverCard.cardWidth, CoverCard.cardHeight)
        .clip(RoundedCornerShape(32.dp))) {
        AvatarPreviewImage(
            previewUrl = cover.previewUrl,
            size = Size(width, height)
        )

        // Box stacks its children in order, so the title, declared after the image, is drawn on
        // top of it.
        Text(
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.TopCenter)
                .padding(top = 24.dp),
            text = cover.title,
            color = AppColors.textPrimary,
            style = MaterialTheme.typography.body1
        )
    }
}
