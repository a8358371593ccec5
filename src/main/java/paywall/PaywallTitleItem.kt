/*
 * Holds the paywall's plan-choosing heading as a lambda typed as a lazy-grid item body, so it can
 * be passed straight into a grid item call. It draws a bold 24sp label with 32dp of top padding
 * and 16dp of bottom padding.
 */
package paywall

import revive.app.R
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

val PaywallTitleItem: @Composable LazyGridItemScope.() -> Unit = {
    Text(
        text = stringResource(R.string.paywall_choose_plan),
        modifier = Modifier.padding(
            start = 16.dp,
            top = 32.dp,
            end = 16.dp,
            bottom = 16.dp,
        ),
        color = AppColors.text,
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
    )
}
