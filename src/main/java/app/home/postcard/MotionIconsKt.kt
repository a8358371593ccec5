/*
 * Compose badges for a motion quality level. motionIcon picks the badge: nothing for Low, a
 * labelled pill for Medium and a 32dp image for High. The caller's modifier goes only to the
 * chosen badge, so with Low it has no effect.
 */
package app.home.postcard

import analytics.MotionQuality
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import revive.app.R
import theme.AppColors

@Composable
internal fun proMotionIcon(
    modifier: Modifier = Modifier,
) {
    // The model is a drawable resource id, so the image loader reads it from app resources rather
    // than from a URL.
    AsyncImage(
        model = R.drawable.quality_icon_pro,
        contentDescription = "pro_motion_icon",
        modifier = modifier.size(32.dp)
    )
}

@Composable
internal fun tryMotionIcon(
    modifier: Modifier = Modifier,
) {
    // The 24dp height minus 5dp vertical padding on each side leaves 14dp for the icon and text.
    // An Int of 48 in RoundedCornerShape means 48 percent, which gives corners of about 11.5dp,
    // nearly a full pill.
    Row(
        modifier = modifier
            .height(24.dp)
            .background(
                color = AppColors.AccentPrimary,
                shape = RoundedCornerShape(48)
            )
            .padding(horizontal = 8.dp, vertical = 5.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AsyncImage(
            model = R.drawable.quality_icon_try,
            contentDescription = "try_motion_icon",
        )

        Spacer(modifier = Modifier.width(4.dp))

        // The line height equals the 12sp font size, so the label fits the 14dp content height
        // without extra leading.
        Text(
            text = stringResource(R.string.quality_try_text),
            modifier = Modifier,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 12.sp,
        )
    }
}

@Composable
internal fun motionIcon(
    type: MotionQuality,
    modifier: Modifier = Modifier,
) {
    when (type) {
        // This quality shows no icon.
        MotionQuality.Low ->{}
        MotionQuality.Medium-> tryMotionIcon(modifier = modifier)
        MotionQuality.High-> proMotionIcon(modifier = modifier)
    }
}
