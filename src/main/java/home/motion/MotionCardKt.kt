/*
 * Shows a motion entry as one clickable row with a fixed 48dp height. The preview image sits
 * inside a RotatingSpinner on the left, with the title and subtitle stacked to its right. The
 * whole row handles the click, so tapping the image or the text triggers the same onClick.
 */
package home.motion

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.compose.RotatingSpinner
import theme.AppColors
import revive.app.feature.home.domain.model.GarneVexItem

@Composable
fun MotionCard(
    modifier: Modifier = Modifier,
    motion: GarneVexItem.Motion,
    onClick: () -> Unit,
) {
    // Clipping comes before clickable, so the touch ripple stays inside the 20dp rounded shape
    // instead of filling the full rectangle.
    Row(
        modifier = modifier
            .height(48.dp)
            .clip(RoundedCornerShape(20.dp))
            .clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start
    ) {
        // The 48dp spinner box wraps the 40dp preview, leaving 4dp on each side. The preview is
        // built from MotionImageComposable and invoked right away inside the spinner's content.
        RotatingSpinner(Modifier.size(48.dp)) {
            MotionImageComposable(motion = motion)()
        }

        Column(
            modifier = Modifier.padding(horizontal = 8.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            // Both lines are limited to one line with an ellipsis, so long text is cut off instead
            // of wrapping past the fixed row height.
            Text(
                text = motion.title,
                color = AppColors.CanvasBackground,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.subtitle1.copy(
                    fontWeight = FontWeight.Bold,
                ),
            )
            Text(
                text = motion.subtitle,
                color = AppColors.CanvasBackground,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.body2,
            )
        }
    }
}
