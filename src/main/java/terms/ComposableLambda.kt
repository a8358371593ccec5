/*
 * Puts seven different composable calls behind one class. Two untyped arguments and an integer
 * kind are captured at construction, and Render casts the arguments back to the types the chosen
 * call expects. If the arguments do not match the kind, the casts throw a ClassCastException when
 * Render runs.
 */
package terms

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.dialog.CheckmarkState
import app.dialog.SnackbarViews
import app.player.pager.EmptyStateScreen
import app.player.pager.PaywallScreen
import app.player.pager.ScreenComposables
import app.util3.AppUtils
import onboarding.NewOnboardingSubscription
import onboarding.QualaVelV2Subscriptions
import onboarding.SliderBackgroundSubscriptions
import text.UiText

/**
 * The meaning of first and second depends on kind, and Render reads them by that kind.
 */
class ComposableLambda(
  private val first: Any?,
  private val second: Any?,
  private val kind: Int,
) {
  /**
   * The order is swapped here: onEnter becomes first and scope becomes second, which is what the
   * else branch reads. Kind 6 has no branch of its own.
   */
  constructor(scope: AnimatedVisibilityScope, onEnter: () -> Unit) : this(onEnter, scope, 6)

  // Shows the composable picked by kind, fed with the two captured arguments.
  @Composable
  public fun Render() {
    // Any kind outside 0 to 5, not just 6, lands in the else branch.
    when (kind) {
      0 -> TermsLinkText(
        onClick = first as () -> Unit,
        modifier = second as Modifier,
      )
      1 -> PaywallScreen.SubscriptionScreen(
        component = first as NewOnboardingSubscription,
        onShowMessage = second as (uiText: UiText?) -> Unit,
      )
      2 -> EmptyStateScreen(
        state = first as QualaVelV2Subscriptions,
        onEvent = second as (it: UiText?) -> Unit,
      )
      3 -> ScreenComposables.ItemListScreen(
        component = first as SliderBackgroundSubscriptions,
        onShowMessage = second as (uiText: UiText?) -> Unit,
      )
      // ActionText is called inside SnackbarViews, with first cast to RowScope as its receiver.
      4 -> with(SnackbarViews) {
        (first as RowScope).ActionText(
          checkmarkState = second as CheckmarkState,
        )
      }
      5 -> AppUtils.PagerScrollEvents(
        pagerState = first as PagerState,
        onPageChange = second as (page: UiText?) -> Unit,
      )
      else -> with(AppUtils) {
        (second as AnimatedVisibilityScope).AnimatedVisibilityCallbackEffect(
          onEnter = first as () -> Unit,
        )
      }
    }
  }
}
