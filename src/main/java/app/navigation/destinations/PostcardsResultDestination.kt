/*
 * Defines the postcards result destination, whose route has a postcardId path argument and an
 * initialPostcardUrl query argument. buildRoute serializes both into that shape, and argsFrom
 * reads them back from a Bundle into PostcardResultArgs. postcardId is required, while
 * initialPostcardUrl may come back null.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.spec.DestinationStyle
import app.feed.nav.NavTransitions
import com.ramcosta.composedestinations.spec.Direction
import app.ui.flow.PostcardResultArgs
import app.ui.flow.PostcardsResultScreen
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType as NavArgEncoder
import com.ramcosta.composedestinations.scope.DestinationScope

object PostcardsResultDestination : ComposeDestination2<PostcardResultArgs> {

  override val route: String = "postcards_result_screen" + "/{postcardId}?initialPostcardUrl={initialPostcardUrl}"

  override val style: DestinationStyle
    get() = NavTransitions.defaultTransition

  override val deepLinks: List<NavDeepLink>
    get() = emptyList()

  override val baseRoute: String
    get() = "postcards_result_screen"

  override val arguments: List<NamedNavArgument>
    get() = listOf(
      navArgument("postcardId") { configureNavType(12) },
      navArgument("initialPostcardUrl") { configureNavType(13) }
    )

  /**
   * For example, with serialized values p and u the direction is
   * postcards_result_screen/p?initialPostcardUrl=u. The url is passed to serializeValue even when
   * null.
   */
  fun buildRoute(postcardId: String, initialPostcardUrl: String?): Direction {
    return Direction(
      "postcards_result_screen/" + NavArgEncoder.serializeValue("postcardId", postcardId) +
        "?initialPostcardUrl=" + NavArgEncoder.serializeValue("initialPostcardUrl", initialPostcardUrl)
    )
  }

  override fun argsFrom(bundle: Bundle?): PostcardResultArgs {
    // A null bundle and a missing postcardId both end in the mandatory-argument error, whereas a
    // missing url just becomes null.
    val postcardId: String = bundle?.let { NavType.StringType[it, "postcardId"] }
      ?: throw RuntimeException("'postcardId' argument is mandatory, but was not present!")
    val initialPostcardUrl: String? = bundle?.let { NavType.StringType[it, "initialPostcardUrl"] }
    return PostcardResultArgs(postcardId, initialPostcardUrl)
  }

  @Composable
  override fun DestinationScope<PostcardResultArgs>.Content() {
    PostcardsResultScreen(destinationsNavigator)
  }

  /**
   * invoke maps the argument object onto buildRoute, so navigating with PostcardResultArgs yields
   * the same route string.
   */
  override fun invoke(navArgs: PostcardResultArgs): Direction = buildRoute(navArgs.postcardId, navArgs.initialPostcardUrl)
}
