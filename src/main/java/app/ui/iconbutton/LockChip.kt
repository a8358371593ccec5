/*
 * Draws one tappable chip for a locked feature. The caller supplies the title, the click handler
 * and a modifier. The chip adds its own clip, background and click handling after that modifier.
 */
package app.ui.iconbutton

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.AppColors

object LockChip {

    /**
     * The chip of a locked feature: a lock icon followed by [title], on a rounded surface that
     * calls [onClick] when tapped.
     */
    @Composable
    fun LockedButton(
        title: String?,
        modifier: Modifier,
        onClick: () -> Unit,
    ) {
        // Modifier order matters here. clip comes before background, so the fill follows the
        // rounded corners, which are 20 percent of the size. clickable comes after both, so the
        // tap area lies inside the same clipped shape.
        Row(
            modifier = modifier
                .clip(RoundedCornerShape(20))
                .background(AppColors.B)
                .clickable(onClick = onClick)
        ) {
            // The icon has no end padding, so the text's 4 dp start padding is the only gap
            // between icon and title. The icon's 8 dp top and bottom padding gives the row its
            // vertical room, and the text is centered against it.
            Icon(
                painterResource(2131231192),
                "Lock icon",
                Modifier.padding(start = 12.dp, top = 8.dp, end = 0.dp, bottom = 8.dp)
            )
            // A null title falls back to string resource 2131887012.
            Text(
                text = title ?: stringResource(2131887012),
                modifier = Modifier
                    .padding(start = 4.dp, end = 16.dp)
                    .align(Alignment.CenterVertically),
                color = Color.White,
                style = MaterialTheme.typography.button
            )
        }
    }
}
