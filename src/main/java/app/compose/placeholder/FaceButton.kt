/*
 * Draws a rounded add-face button holding an image, a label and, when enabled is true, a badge.
 * The selected flag alone decides whether the row takes taps and whether it is drawn at 0.99 or
 * 0.32 alpha. Enabled only adds the badge.
 */
package app.compose.placeholder

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.carousel2.CategoryBadge
import coil.compose.AsyncImage
import theme.AppColors

object FaceButton {
    @Composable
    fun addFaceButton(
        onClick: () -> Unit,
        selected: Boolean,
        enabled: Boolean,
        modifier: Modifier = Modifier,
    ) {
        // Clip comes before background so the fill is cut to the 48 percent corner shape. Padding
        // comes after clickable so the tap area includes the padded space.
        Row(
            modifier =
                modifier
                    .clip(RoundedCornerShape(48))
                    .background(AppColors.buttonBackground)
                    .alpha(
                        if (selected) 0.99f else 0.32f,
                    ).clickable(enabled = selected) { onClick() }
                    .padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The model is an integer resource id, so Coil loads a local drawable. No size is set,
            // so the image takes its intrinsic size.
            AsyncImage(
                model = 2131231222,
                contentDescription = "add face",
                modifier = Modifier,
                contentScale = ContentScale.Fit,
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = stringResource(2131886815),
                color = AppColors.buttonText,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )

            // The badge follows enabled, not selected, so it can show on a faded row that ignores
            // taps.
            if (enabled) {
                // The badge is aligned to the top of the row while the image and text stay
                // vertically centered.
                CategoryBadge(
                    modifier =
                        Modifier
                            .align(Alignment.Top)
                            .size(width = 32.dp, height = 14.dp),
                )
            }
        }
    }
}
