/*
 * Renders the body of an animated content switch over a nullable subscription list. It shows a
 * spinner while the list is null, and otherwise a full-width feature list wired to the click
 * callback.
 */
package app.player.pager

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import subscriptions.model.UiSubscriptionModel

internal class AnimatedListContent(private val onItemClick: (UiSubscriptionModel) -> Unit) {
  @Composable
  @Suppress("UnusedReceiverParameter")
  operator fun AnimatedContentScope.invoke(targetState: List<UiSubscriptionModel>?) {
    val subscriptions = targetState
    // Null means still loading. An empty list still goes to FeatureList.
    if (subscriptions == null) {
      CircularProgressIndicator()
    } else {
      FeatureList(
        modifier = Modifier.fillMaxWidth(1f),
        items = subscriptions,
        onItemClick = onItemClick,
      )
    }
  }
}
