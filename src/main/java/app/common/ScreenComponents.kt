/*
 * Builds a centered column with a thin, rounded, indeterminate progress bar above a bold message,
 * and shares the bar as its own composable.
 */
package app.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import text.UiText
import theme.AppColors

@Composable
fun MessageText(
    text: UiText,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
    ) {
        // The 8f becomes an 8dp tall bar, inset 40dp on each side of the column.
        LinearProgress(
            8f,
            Modifier
                .padding(
                    horizontal = 40.dp
                )
        )
        // The text resolves through UiText during composition and sits 16dp below the bar.
        Text(
            text = text.asString(),
            color = AppColors.text,
            fontWeight = FontWeight.Bold,
            fontSize = 16.sp,
            modifier = Modifier
                .padding(
                    top = 16.dp
                )
        )
    }
}

/**
 * The caller's modifier comes first, so its padding shrinks the space before fillMaxWidth fills
 * it. Clipping to a circle shape rounds both ends of the bar.
 */
@Composable
fun LinearProgress(
    indicatorWidth: Float,
    modifier: Modifier = Modifier
) = LinearProgressIndicator(
    modifier = modifier.fillMaxWidth(1f).height(
        indicatorWidth.dp
    ).clip(CircleShape)
)
