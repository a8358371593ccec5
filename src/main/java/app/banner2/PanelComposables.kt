/*
 * Builds a clickable banner card. A fixed-ratio box shows the banner, with a looping Lottie strip,
 * an optional title and an action button laid over its bottom. When visible is true, a rounded
 * gradient panel below the box hosts the caller's content.
 */
package app.banner2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.ActionButton
import revive.app.R
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import theme.AppColors

// Endlessly looping Lottie animation from a raw resource.
@Composable
fun placeholder(
    modifier: Modifier = Modifier
) {
    // The composition loads asynchronously, so LottieAnimation has nothing to draw until it is
    // ready.
    val rawResource = LottieCompositionSpec.RawRes(R.raw.placeholder)
    val composition by rememberLottieComposition(rawResource)

    // IterateForever keeps progress cycling from 0 to 1 for as long as this stays in composition.
    val progress by animateLottieCompositionAsState(
        composition = composition,
        iterations = LottieConstants.IterateForever
    )

    LottieAnimation(
        composition = composition,
        progress = { progress },
        modifier = modifier,
    )
}


@Composable
fun panelCard(
    data: ImageBanner,
    visible: Boolean,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // A tap anywhere in the card, banner or panel alike, runs the same onClick that
                // the action button uses.
                data.onClick()
            },
    ) {
        // Height follows from width at a 1.33 ratio, so a 360 dp wide card gets a banner about 271
        // dp tall.
        Box(
            Modifier
                .fillMaxWidth()
                .aspectRatio(1.33f)
        ) {
            // The banner's visibility comes from data.visible, not from the visible parameter,
            // which only governs the lower panel.
            Banner(
                data.visible,
                data.bannerUrl,
                Modifier.fillMaxSize()
            )
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 32.dp, vertical = 24.dp)
                    .align(Alignment.BottomCenter)
            ) {
                // A fixed 78 by 12 dp animation strip sits centred above the title.
                placeholder(Modifier.size(78.dp, 12.dp).align(Alignment.CenterHorizontally))
                // If bannerImage is null or its string is empty, the title is left out entirely
                // rather than drawn as an empty 44 sp line.
                data.bannerImage?.asString()?.takeIf { it.isNotEmpty() }?.let {
                    Text(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        text = it,
                        color = AppColors.TitleText,
                        fontSize = 44.sp,
                        fontWeight = FontWeight.Bold
                    )
                }

                Spacer(modifier = Modifier.height(12.dp))

                ActionButton(
                    text = data.buttonText.asString(),
                    onClick = data.onClick,
                    modifier = Modifier.height(40.dp).align(Alignment.CenterHorizontally),
                    border = BorderStroke(1.dp, AppColors.ButtonBorder),
                )
            }
        }
        // The content slot is composed only when visible is true; otherwise the card ends at the
        // banner.
        if (visible) {
            val border = BorderStroke(1.dp, AppColors.PanelBorder)
            // Clip comes before background, so the gradient is cut to the same 24 dp rounded
            // corners that the border outlines; placing background ahead of clip would paint
            // square corners.
            Box(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(vertical = 8.dp)
                    .border(
                        border = border,
                        shape = RoundedCornerShape(24.dp)
                    )
                    .clip(RoundedCornerShape(24.dp))
                    .background(
                        brush = Brush.linearGradient(
                            colors = listOf(
                                Color(0xFF21143C),
                                Color(0xFF381D48)
                            )
                        )
                    )
            ) {
                Column(
                    Modifier
                        .fillMaxWidth()
                        .padding(vertical = 16.dp)
                ) {
                    // Content runs in this Column's ColumnScope, so callers can use align and
                    // weight on their own items.
                    content()
                }
            }
        }
    }
}
