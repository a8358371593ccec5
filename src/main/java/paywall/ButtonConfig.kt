/*
 * Draws a single bold line of text, twenty sp, in the theme's primary text color. It is stretched
 * across the available width.
 */
package paywall

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import revive.app.R
import theme.AppColors

/** The full-width label over the styles a pack's results offer next. */
@Composable
fun ButtonConfig() {
    // Padding is vertical only, so the label keeps the full row width; the text comes from a
    // string resource and follows the device's language.
    Text(
        text = stringResource(R.string.feed_more_label),
        modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
        color = AppColors.textPrimary,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
    )
}
