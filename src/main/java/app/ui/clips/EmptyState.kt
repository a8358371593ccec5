/*
 * Shows a centered placeholder column with a tinted icon in a circular frame, a bold title, a
 * centered subtitle and a fixed-size button. The caller supplies every text, the image and the
 * click callback, and the colors come from AppColors.
 */
package app.ui.clips

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

@Composable
fun EmptyState(
    title: String,
    subtitle: String,
    painter: Painter,
    actionText: String,
    modifier: Modifier = Modifier,
    onActionClicked: () -> Unit
) {
    // wrapContentSize comes before fillMaxWidth(0.75f), so the column takes 75% of the offered
    // width and is centered if the parent forces it wider. For example, a 400dp-wide slot gives a
    // 300dp column.
    Column(
        modifier = modifier.wrapContentSize().fillMaxWidth(0.75f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon is an 80dp square. ContentScale.Inside shrinks a larger painter to fit but
        // never enlarges a smaller one. The border uses the same color as the tint, so the frame
        // and the icon match.
        Image(
            painter = painter,
            alignment = Alignment.Center,
            contentScale = ContentScale.Inside,
            contentDescription = "Profile empty screen image",
            colorFilter = ColorFilter.tint(AppColors.emptyStateIcon),
            modifier = Modifier
                .size(80.dp)
                .border(4.dp, AppColors.emptyStateIcon, CircleShape)
        )
        Text(
            text = title,
            color = Color.White,
            modifier = Modifier.padding(top = 24.dp, bottom = 16.dp),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
        // Centering matters when a long subtitle wraps inside the 75% width. Without it, the
        // wrapped lines would be ragged on the left.
        Text(
            text = subtitle,
            color = AppColors.subtitleText,
            textAlign = TextAlign.Center,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
        )
        // Padding comes before size, so the button itself is 220 by 56 dp, and its slot with the
        // 24dp margins is 268 by 104 dp.
        Button(
            onClick = onActionClicked,
            modifier = Modifier
                .padding(24.dp)
                .size(220.dp, 56.dp)
        ) {
            Text(text = actionText)
        }
    }
}
