/*
 * Lays out subscriptions top to bottom as deal cards, each followed by an 8 dp gap. Colors come
 * from the app theme unless the caller overrides them.
 */
package app.player.pager

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.AppColors
import subscriptions.model.UiSubscriptionModel

@Composable
fun SubscriptionList(
  subscriptions: List<UiSubscriptionModel>,
  onItemClick: (UiSubscriptionModel) -> Unit,
  modifier: Modifier = Modifier,
  backgroundColor: Color = AppColors.subscriptionBackground,
  titleColor: Color = AppColors.subscriptionTitle,
  subtitleColor: Color = AppColors.subscriptionSubtitle
) {
  Column(
    verticalArrangement = Arrangement.Top,
    modifier = modifier
  ) {
    subscriptions.forEach { subscriptionItem ->
      DealCardViews.dealCard(
        item = subscriptionItem,
        onItemClick = onItemClick,
        colors = SubscriptionItemViewStyle(
          selectedBackgroundColor = backgroundColor,
          strokeColor = titleColor,
          selectedStrokeColor = subtitleColor
        )
      )
      // The gap follows every card, including the last, so a non-empty list ends with 8 dp of
      // space.
      Spacer(Modifier.height(8.dp))
    }
  }
}
