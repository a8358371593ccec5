/*
 * Draws a fixed "NEW" label on a rounded badge, and the caller's modifier comes first so its
 * placement and size apply outside the badge.
 */
package app.home.postcard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppColors

/** The mark on a motion tile that is new: "NEW" on a rounded badge. */
@Composable
fun NewBadge(modifier: Modifier = Modifier) {
    // Background comes before padding, so the badge colour also fills the 8 dp by 4 dp padding
    // around the text.
    Text(
        modifier = modifier
            .background(AppColors.badge, RoundedCornerShape(12.dp))
            .padding(horizontal = 8.dp, vertical = 4.dp),
        text = "NEW",
        style = MaterialTheme.typography.subtitle2,
        color = AppColors.onBadge
    )
}
