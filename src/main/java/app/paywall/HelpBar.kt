/*
 * Shows a centered row of two clickable text links, for the privacy policy and the terms of use,
 * in the link color and semi-bold weight. Each click handler is an OpenLinkAction built from the
 * current Android context, the caller's listener and a different integer, and the same listener is
 * handed to both.
 */
package app.paywall

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import onboarding.SubscriptionAction
import paywall2.OpenLinkAction
import revive.app.R
import theme.AppColors

@Composable
fun ShowHelpActions(actionListener: (SubscriptionAction) -> Unit, modifier: Modifier = Modifier) {
    // Read once per composition, so both handlers get the same context.
    val context = LocalContext.current
    Row(modifier = modifier, horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        Text(
            modifier = Modifier.clickable(
                onClick = OpenLinkAction(context, actionListener, 2)
            ).padding(all = 2.dp),
            text = stringResource(id = R.string.privacy_policy),
            style = MaterialTheme.typography.body2, color = AppColors.LinkColor,
            fontWeight = FontWeight.SemiBold
        )
        // A fixed 24 dp gap keeps the links apart. Because padding follows clickable, each link's
        // 2 dp padding is also part of its touch area.
        Spacer(modifier = Modifier.width(width = 24.dp))
        Text(
            modifier = Modifier.clickable(
                onClick = OpenLinkAction(context, actionListener, 3)
            ).padding(all = 2.dp),
            text = stringResource(id = R.string.terms_of_use),
            style = MaterialTheme.typography.body2, color = AppColors.LinkColor,
            fontWeight = FontWeight.SemiBold
        )
    }
}
