package app.home.banner

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.banner.Banner
import coil.compose.AsyncImage
import app.serializers.Feature
import theme.AppColors

/**
 * Interactive content card with an icon button (buu icon or postcard icon)
 *
 * Design: Shows the banner image (bottom-right corner rounded) or a fallback background
 * with a feature image, overlaid with title/subtitle text and icon button.
 *
 * Technical:
 * - Subtitle is optional (null check)
 * - Text and icon button are aligned to the bottom start
 *
 * @param banner Banner data (title, subtitle, image, feature)
 * @param onClick Callback when card or icon button is pressed
 * @param modifier Compose modifier
 */
@Composable
internal fun ContentCard(
    banner: Banner,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Computed once so the fallback illustration and the icon always pick the same variant; every
    // feature other than POSTCARDS gets the buu artwork.
    val isPostcard = banner.feature == Feature.POSTCARDS
    Box(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
    ) {
        // Display banner image or fallback images when there is none
        if (!banner.backgroundUrl.isNullOrEmpty()) {
            // isNullOrEmpty sends both null and empty URLs to the placeholder branch. Only this
            // remote image rounds its bottom-end corner and handles taps itself.
            AsyncImage(
                model = banner.backgroundUrl,
                contentDescription = "Banner image",
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .clip(
                        RoundedCornerShape(
                            topStart = 0.dp,
                            topEnd  = 0.dp,
                            bottomStart = 0.dp,
                            bottomEnd = 32.dp,
                        )
                    )
                    .fillMaxWidth()
                    .clickable(onClick = onClick),
                contentScale = ContentScale.Crop
            )
        } else {
            // Background placeholder when no banner image
            AsyncImage(
                model = R.drawable.postcard_d,
                contentDescription = "Banner background",
                modifier = Modifier
                    .fillMaxWidth()
                    .matchParentSize()
                    .align(Alignment.BottomStart)
                    .padding(top = 20.dp)
                    .clip(RoundedCornerShape(32.dp))
                    .clickable(onClick = onClick),
                contentScale = ContentScale.Crop
            )
            // The placeholder above uses matchParentSize, so it never adds to the Box size; the
            // card height comes from this 195dp illustration and the text column. The 32dp
            // bottom-end radius matches the placeholder's corners.
            AsyncImage(
                model = if (isPostcard) R.drawable.postcard_img else R.drawable.bbu_img,
                contentDescription = "Banner image",
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .clip(RoundedCornerShape(bottomEnd = 32.dp))
                    .width(195.dp),
                contentScale = ContentScale.Crop
            )
        }

        // Overlay text content with optional subtitle
        Column(
            modifier = Modifier.align(Alignment.BottomStart),
            horizontalAlignment = Alignment.Start
        ) {
            // This 20dp matches the placeholder's top padding, so the title starts level with the
            // top edge of the rounded background.
            Spacer(modifier=Modifier.height(20.dp))
            Text(
                text = banner.title,
                modifier = Modifier
                    .padding(start = 20.dp),
                color = AppColors.BannerText,
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Normal,
                style = MaterialTheme.typography.h5.copy(fontSize = 35.sp)
            )
            // The spacer sits inside the check, so a missing subtitle leaves no extra 4dp gap; an
            // empty string still renders both the spacer and an empty Text.
            if (banner.subtitle != null) {
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = banner.subtitle,
                    modifier = Modifier
                        .padding(start = 20.dp),
                    color = AppColors.BannerText,
                    style = MaterialTheme.typography.body2
                )
            }

            // Interactive icon button (buu or postcard variant) below the text
            val icon = if (isPostcard) painterResource(R.drawable.postcard_icon)
            else painterResource(R.drawable.buu_icon)
            // The icon button uses the same onClick as the image, so every tap target on the card
            // triggers the same callback.
            IconButton(
                modifier = Modifier.padding(start = 6.dp, top = 4.dp, end = 6.dp, bottom = 6.dp),
                icon = icon,
                title = banner.buttonText,
                onClick = onClick
            )
        }
    }
}
