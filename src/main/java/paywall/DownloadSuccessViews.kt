/*
 * Draws a full-width, 48dp-tall rounded status row whose leading indicator and label both follow
 * showProgress. True gives a small spinner with the in-progress string, and false gives a
 * checkmark with the success string. Both branches read the same flag, so icon and text cannot
 * disagree.
 */
package paywall

import revive.app.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

@Composable
fun DownloadSuccess(
    showProgress: Boolean,
    modifier: Modifier,
) {
    // The caller's modifier comes first in the chain, so any padding it carries lies outside the
    // rounded background rather than inside it.
    Row(
        modifier = modifier
            .background(
                AppColors.background,
                RoundedCornerShape(12.dp),
            )
            .fillMaxWidth(1f)
            .height(48.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Spacer(modifier = Modifier.width(20.dp))
        if (showProgress) {
            // The 16dp spinner is narrower than the 20dp checkmark, so the label starts at 48dp in
            // this state and at 52dp in the success state.
            CircularProgressIndicator(
                modifier = Modifier
                    .size(16.dp)
                    .align(Alignment.CenterVertically),
                color = AppColors.text,
                strokeWidth = 2.dp,
            )
        } else {
            Icon(
                painter = painterResource(R.drawable.checkmark),
                contentDescription = "Download success",
                modifier = Modifier.size(20.dp),
            )
        }
        Spacer(modifier = Modifier.width(12.dp))
        // The string id is picked by the same flag as the indicator above, so the label always
        // matches the icon beside it.
        Text(
            text = stringResource(
                if (showProgress) {
                    R.string.paywall_download_in_progress
                } else {
                    R.string.paywall_success
                },
            ),
            color = AppColors.text,
            fontSize = 15.sp,
        )
    }
}
