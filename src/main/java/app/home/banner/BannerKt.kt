/*
 * Composables that build a clickable home banner: a full-size Box with a gradient fill, a
 * background layer, and a text-and-action column pinned to its bottom-start corner. Banner uses an
 * image loaded from a URL as the background layer, and PlayerBanner uses a video player; both then
 * call BannerContent. Children of a Box are drawn in the order given, so the background layer must
 * come first for the text to appear on top of it. One onClick handles taps on the whole Box and is
 * also passed to the action card.
 */
package app.home.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.exoplayer.ExoPlayer
import app.compose.lambda.VideoPlayer
import app.compose.lambda.VideoState
import coil.compose.AsyncImage
import revive.app.R
import text.UiText
import theme.AppColors

/**
 * The BoxScope receiver is what makes align(Alignment.BottomStart) available, so this can only be
 * called inside a Box such as those in Banner and PlayerBanner.
 */
@Composable
fun BoxScope.BannerContent(
    title: UiText,
    subtitle: UiText?,
    buttonText: UiText,
    showLabel: Boolean,
    iconRes: Int,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier.padding(start = 16.dp).align(Alignment.BottomStart),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (showLabel) {
            // graphicsLayer shifts the label down by 24 pixels when it is drawn but leaves its
            // layout slot unchanged, so it sits closer to the title without moving the other
            // items.
            Text(
                stringResource(R.string.what_s_on), modifier = Modifier.graphicsLayer(translationY = 24f),
                fontSize = TextUnit(12f, TextUnitType.Sp), color = AppColors.labelColor
            )
        }
        Text(
            title.asString(),
            color = Color.White,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight.Bold,
            lineHeight = 52.sp,
            fontSize = 44.sp,
        )
        // The subtitle and its 4dp spacer appear only when subtitle is non-null and its text is
        // not empty; a null subtitle or an empty string shows neither.
        if (subtitle?.asString()?.isNotEmpty() == true) {
            Spacer(modifier = Modifier.size(4.dp))
            Text(
                subtitle.asString(),
                color = Color.White,
                fontSize = TextUnit(16f, TextUnitType.Sp),
                fontWeight = FontWeight.Medium
            )
        }
        Spacer(modifier = Modifier.size(16.dp))
        ActionCard(iconRes, onClick, Modifier.size(40.dp), buttonText.asString())
    }
}

@Composable
fun Banner(
    title: UiText,
    subtitle: UiText?,
    buttonText: UiText,
    backgroundUrl: String,
    showLabel: Boolean,
    iconRes: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // then(modifier) adds the caller's modifier after fillMaxSize, the gradient background and
    // clickable. The gradient is painted beneath the children, so it shows wherever the background
    // image draws nothing.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.linearGradient(
                    listOf(AppColors.gradientStart, AppColors.gradientEnd)
                )
            )
            .clickable(onClick = onClick).then(modifier)
    ) {
        BannerBackground(backgroundUrl)
        BannerContent(title, subtitle, buttonText, showLabel, iconRes, onClick)
    }
}

@Composable
fun PlayerBanner(
    title: UiText,
    subtitle: UiText?,
    buttonText: UiText,
    showLabel: Boolean,
    iconRes: Int,
    state: VideoState,
    exoPlayer: ExoPlayer,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Same layout and click handling as Banner; only the background layer differs.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.linearGradient(
                    listOf(AppColors.gradientStart, AppColors.gradientEnd)
                )
            )
            .clickable(onClick = onClick).then(modifier)
    ) {
        PlayerSurface(state, exoPlayer)
        BannerContent(title, subtitle, buttonText, showLabel, iconRes, onClick)
    }
}

@Composable
fun BannerBackground(backgroundUrl: String) {
    AsyncImage(
        model = backgroundUrl, contentDescription = "Banner background image",
        modifier = Modifier.fillMaxSize()
    )
}

@Composable
fun PlayerSurface(state: VideoState, player: ExoPlayer) {
    VideoPlayer(state = state, exoPlayer = player, modifier = Modifier.fillMaxSize())
}
