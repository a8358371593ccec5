/*
 * Draws an action bar's trailing controls inside a Row: an optional back button, a 16 dp gap and a
 * pill-shaped done button. The class holds the callbacks and the flag, and invoke renders them as
 * a RowScope extension, so it can only be called from a Row's content.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import revive.app.R
import theme.AppColors

internal class ActionBarContent(
    private val onBack: () -> Unit,
    private val showBackButton: Boolean,
    private val onClick: () -> Unit
) {
    @Composable
    operator fun RowScope.invoke() {
        // When showBackButton is false, only the spacer and the done button appear, so the spacer
        // becomes 16 dp of leading space; RemoveWatermarkButton is wired to onBack here.
        if (showBackButton) {
            RemoveWatermarkButton(onClick = onBack)
        }
        Spacer(modifier = Modifier.width(16.dp))
        // Modifier order matters. clip comes first, so the rectangular background and the click
        // ripple are cut to the pill; RoundedCornerShape(50) rounds each corner by half the size,
        // giving fully round ends. clickable comes before padding, so the 12 dp side padding is
        // also tappable, and height then fixes the pill at 40 dp.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(50))
                .background(color = AppColors.actionButtonBackground, shape = RectangleShape)
                .clickable {
                    onClick()
                }
                .padding(horizontal = 12.dp)
                .height(40.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = stringResource(id = R.string.done),
                color = AppColors.actionButtonText,
                fontSize = 15.sp,
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight(500),
                textAlign = TextAlign.Center,
            )
        }
    }
}
