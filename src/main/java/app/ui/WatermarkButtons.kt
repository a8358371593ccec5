/*
 * Draws a 40dp pill-shaped clickable row with a watermark icon and a localized label. The whole
 * pill triggers onClick. The caller's modifier comes first, so outer size or placement set by the
 * caller applies before the pill's own height, clipping and padding.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import revive.app.R
import theme.AppColors

@Composable
fun RemoveWatermarkButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Order matters here. The clip comes before the background and clickable, so both the
    // rectangular fill and the ripple are cut to the rounded shape. Corner sizes are clamped to
    // half the 40dp height, so the ends are fully round. Padding comes last, so it sits inside the
    // clickable area.
    Row(
        modifier = modifier.height(40.dp)
            .clip(shape = RoundedCornerShape(48.dp))
            .background(
                color = AppColors.WatermarkBackground,
                shape = RectangleShape
            )
            .clickable(
                onClick = onClick
            )
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The description is a fixed literal, while the visible label is taken from string
        // resources.
        Icon(
            painter = painterResource(id = R.drawable.watermark),
            contentDescription = "remove watermark",
            tint = AppColors.WatermarkContent
        )
        // Keeps a 4dp gap between the icon and the text. The centered arrangement keeps the pair
        // in the middle when the pill is wider than its content.
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = stringResource(id = R.string.remove_the_watermark),
            color = AppColors.WatermarkContent,
            fontWeight = FontWeight.Normal,
            fontSize = 15.sp
        )
    }
}
