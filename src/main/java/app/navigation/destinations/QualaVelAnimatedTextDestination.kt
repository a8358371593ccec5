/*
 * Registers an argument-free destination that shows QualaVelV2Screen. Its content builds the
 * destination's dependencies and passes the EventSource found there to the screen, so that source
 * must be registered before this destination is shown.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.spec.DestinationStyle
import app.feed.nav.NavTransitions
import app.ui.effects.EventSource
import app.ui.effects.QualaVelV2Screen
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope

object QualaVelAnimatedTextDestination : ComposeDestination {

  /**
   * The route and base route share one string, as no arguments are appended.
   */
  override val route: String
    get() = "quiz_onboarding_v2_animated_text_screen"

  override val style: DestinationStyle
    get() = NavTransitions.defaultTransition

  override val deepLinks: List<NavDeepLink>
    get() = emptyList()

  override val baseRoute: String
    get() = "quiz_onboarding_v2_animated_text_screen"

  override val arguments: List<NamedNavArgument>
    get() = emptyList()

  /**
   * With no arguments declared, argsFrom ignores the bundle and returns Unit.
   */
  override fun argsFrom(bundle: Bundle?) = Unit

  @Composable
  override fun DestinationScope<Unit>.Content() {
    // EventSource is looked up by class in the screen's dependencies; require fails if none was
    // registered.
    QualaVelV2Screen(
      buildDependencies().require<EventSource>()
    )
  }
}
