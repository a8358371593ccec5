/*
 * Draws one style tile with the cover image cropped to fill a rounded box, a price badge in the
 * top-right corner when the purchase info gives a price, and the style name over a gradient along
 * the bottom. The whole tile is clickable and calls the given listener.
 */
package app.results

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import revive.app.feature.stable_diffusion.avatars.domain.model.PurchaseInfo
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia
import theme.AppColors

@Composable
fun AvatarStyleCard(
    style: ObmeTia.Style,
    modifier: Modifier = Modifier,
    onItemClickListener: () -> Unit,
) {
    // Aspect ratio 0.8 makes the height equal to the width divided by 0.8, so a card 160 dp wide
    // is 200 dp tall. Clip comes before clickable, so the touch feedback stays inside the rounded
    // corners.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(0.8f)
            .clip(RoundedCornerShape(24.dp))
            .clickable(onClick = onItemClickListener),
        contentAlignment = Alignment.TopStart,
    ) {
        AsyncImage(
            model = style.coverUrl,
            contentDescription = "avatar image",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )

        // Purchased always shows its price string, Price shows it only when isShown is true, and
        // NoPrice shows nothing. A null result skips the badge below.
        val price = when (val purchase = style.purchaseInfo) {
            is PurchaseInfo.Purchased -> purchase.priceString
            is PurchaseInfo.Price -> if (purchase.isShown) purchase.priceString else null
            PurchaseInfo.NoPrice -> null
        }

        if (price != null) {
            // The outer padding sets the badge 12 dp in from the corner. The black pill comes
            // next, and the inner padding spaces the text inside it, so reordering these moves or
            // resizes the pill.
            Text(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(12.dp)
                    .background(Color.Black, RoundedCornerShape(100))
                    .padding(horizontal = 8.dp, vertical = 2.dp),
                text = price,
                color = AppColors.textPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
            )
        }

        // fillMaxSize followed by wrapContentHeight(Bottom) pins the text to the bottom edge at
        // its own height. The gradient then covers only that band, fading from transparent to the
        // gradient end colour behind the name.
        Text(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxSize()
                .wrapContentHeight(Alignment.Bottom)
                .background(
                    brush = Brush.verticalGradient(
                        listOf(
                            Color.Transparent,
                            AppColors.gradientEnd
                        )
                    )
                )
                .padding(12.dp),
            text = style.name,
            color = AppColors.textPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Start,
        )

    }
}
