/*
 * Draws a 64 dp top bar with a bold centred title and a smaller grey subtitle stacked in a column,
 * plus a close icon button at the left edge that calls the navigate-up callback. Box stacks its
 * children, so the column and the button share the same area rather than sitting side by side.
 */
package app.results

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.iconbutton.IconButtons
import revive.app.R
import theme.AppColors

@Composable
fun Header(
    title: String,
    subtitle: String,
    onNavigateUp: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(64.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // The column fills the whole bar, not just the space to the right of the button. The title
        // is therefore centred on the full width, and a long title can run under the button.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = title,
                color = AppColors.textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
            // A 2 dp gap separates title and subtitle. With Arrangement.Center the pair is
            // vertically centred as one block inside the 64 dp height.
            Spacer(Modifier.height(2.dp))
            Text(
                text = subtitle,
                color = AppColors.textSecondary,
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
            )
        }

        // Declared after the column, so it is drawn on top and takes touches first where the two
        // overlap. CenterStart keeps it vertically centred against the left edge.
        IconButtons.PainterIconButton(
            modifier = Modifier.align(Alignment.CenterStart),
            backgroundColor = AppColors.buttonSurface,
            contentColor = AppColors.textPrimary,
            painter = painterResource(id = R.drawable.ic_close),
            onClick = onNavigateUp,
        )
    }
}
