/*
 * Registers the profile route as an argument-free destination whose content is LibraryContent,
 * given the destination's navigator. The route and base route are the same string.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.compose.pager.LibraryContent
import com.ramcosta.composedestinations.spec.DestinationStyle
import app.feed.nav.NavTransitions
import com.ramcosta.composedestinations.scope.DestinationScope

object ProfileDestination : ComposeDestination {

  override val route: String
    get() = "profile_screen"

  override val style: DestinationStyle
    get() = NavTransitions.defaultTransition

  override val deepLinks: List<NavDeepLink>
    get() = emptyList()

  override val baseRoute: String
    get() = "profile_screen"

  override val arguments: List<NamedNavArgument>
    get() = emptyList()

  /**
   * No arguments are read, so any bundle, null included, yields Unit.
   */
  override fun argsFrom(bundle: Bundle?) = Unit

  @Composable
  override fun DestinationScope<Unit>.Content() {
    // Navigation from the library content goes through the passed navigator.
    LibraryContent(destinationsNavigator)
  }
}
