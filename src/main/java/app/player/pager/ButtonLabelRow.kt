/*
 * Draws the call-to-action label inside a row, in bold 17 sp text. The label is the button title
 * of the selected subscription, or a start-for-free string.
 */
package app.player.pager

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import onboarding.DisplaySubscriptions
import revive.app.R

internal class ButtonLabelRow(private val viewState: DisplaySubscriptions) {
  @Composable
  operator fun RowScope.invoke() {
    // If several items are selected, the first one wins. If none is selected or its title is null,
    // the label uses the string resource. An unspecified color lets the surrounding content color
    // apply.
    Text(
      text = viewState.subscriptions.firstOrNull { it.isSelected }?.buttonTitle ?: stringResource(R.string.start_for_free),
      style = TextStyle(
        color = Color.Unspecified,
        fontSize = 17.sp,
    fontWeight = FontWeight.Bold,
      )
    )
  }
}
