/*
 * Draws one tappable settings row: a title that stretches over the free width and a subtitle at
 * its end in the secondary text color, both in subtitle1 typography.
 */
package app.feed.subscription

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import theme.AppColors

@Composable
fun showItem(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(16.dp),
    subtitle: String = "",
) {

    // Clipping before clickable keeps the press ripple inside the shape, while the caller's
    // modifier sits outside the clip.
    val modifier2 = modifier
        .clip(shape)
        .clickable(onClick = onClick)
        .fillMaxWidth()

    Row(
        modifier = modifier2,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // Weight 1f gives the title all the width left after the subtitle is measured, pushing the
        // subtitle to the row's end.
        Text(
            text = text,
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f, fill = true)
                .padding(horizontal = 16.dp, vertical = 17.dp),
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.subtitle1
        )
        // With the default empty subtitle this Text still adds 32dp of horizontal padding at the
        // row's end.
        Text(
            text = subtitle,
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 17.dp),
            color = AppColors.secondaryText,
            style = MaterialTheme.typography.subtitle1,
        )
    }
}
