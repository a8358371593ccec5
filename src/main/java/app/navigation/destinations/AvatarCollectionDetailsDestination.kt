/*
 * Defines the collection details destination, whose route carries three string path arguments that
 * together form an AlletecPack. Navigation goes through invoke and buildRoute, which serialize the
 * pack's three values into the path. On arrival, argsFrom reads them back from a SavedStateHandle
 * or a Bundle under the same three names. The order alletecId, packName, packId must match across
 * the route template, the arguments list, buildRoute and both readers.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.collectiondetails.ui.CollectionDetailsScreen
import com.ramcosta.composedestinations.spec.DestinationStyle
import app.feed.nav.NavTransitions
import com.ramcosta.composedestinations.spec.Direction
import app.pack.identity.AlletecPack
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType as NavArgEncoder
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import revive.app.feature.paywall.presentation.model.PaywallResult

object AvatarCollectionDetailsDestination : ComposeDestination2<AlletecPack> {

  /**
   * buildRoute fills the placeholders in braces, and the arguments list names them, so renaming
   * one needs the same change in every reader.
   */
  override val route: String = "avatar_collection_details_screen" + "/{alletecId}/{packName}/{packId}"

  override val style: DestinationStyle
    get() = NavTransitions.defaultTransition

  override val deepLinks: List<NavDeepLink>
    get() = emptyList()

  override val baseRoute: String
    get() = "avatar_collection_details_screen"

  /**
   * Each argument uses a string nav type from NavArgumentConfigurator, indexes 0 to 2.
   */
  override val arguments: List<NamedNavArgument>
    get() = listOf(
      navArgument("alletecId", NavArgumentConfigurator.alletecIdArgument),
      navArgument("packName", NavArgumentConfigurator.packNameArgument),
      navArgument("packId", NavArgumentConfigurator.packIdArgument)
    )

  /**
   * Delegates to fromSavedState, so both SavedStateHandle paths share one set of
   * mandatory-argument checks.
   */
  override fun argsFrom(savedStateHandle: SavedStateHandle): AlletecPack = fromSavedState(savedStateHandle)

  override fun invoke(navArgs: AlletecPack): Direction = buildRoute(navArgs.alletecId, navArgs.packName, navArgs.packId)

  /**
   * Keys are read in order, so the first missing one decides which error is thrown. For example,
   * with packName and packId both absent, the message names packName.
   */
  fun fromSavedState(savedStateHandle: SavedStateHandle): AlletecPack {
    val variable2: String = savedStateHandle.get<String>("alletecId")
      ?: throw RuntimeException("'alletecId' argument is mandatory, but was not present!")
    val variable3: String = savedStateHandle.get<String>("packName")
      ?: throw RuntimeException("'packName' argument is mandatory, but was not present!")
    val variable4: String = savedStateHandle.get<String>("packId")
      ?: throw RuntimeException("'packId' argument is mandatory, but was not present!")
    return AlletecPack(variable2, variable3, variable4)
  }

  fun buildRoute(
    alletecId: String,
    packName: String,
    packId: String
  ): Direction {
    // Each value is serialized on its own before the pieces are joined with slashes; for
    // serialized pieces a, b and c the result is avatar_collection_details_screen/a/b/c.
    val variable1: String = NavArgEncoder.serializeValue("alletecId", alletecId)
    val variable3: String = NavArgEncoder.serializeValue("packName", packName)
    val variable4: String = NavArgEncoder.serializeValue("packId", packId)
    return Direction("avatar_collection_details_screen/$variable1/$variable3/$variable4")
  }

  override fun argsFrom(bundle: Bundle?): AlletecPack {
    // A null or absent value throws the mandatory-argument error.
    val alletecId: String = NavArgEncoder.safeGet(bundle, "alletecId")
      ?: throw RuntimeException("'alletecId' argument is mandatory, but was not present!")
    val packName: String = NavArgEncoder.safeGet(bundle, "packName")
      ?: throw RuntimeException("'packName' argument is mandatory, but was not present!")
    val packId: String = NavArgEncoder.safeGet(bundle, "packId")
      ?: throw RuntimeException("'packId' argument is mandatory, but was not present!")
    return AlletecPack(alletecId, packName, packId)
  }

  @Composable
  public override fun DestinationScope<AlletecPack>.Content() {
    // The recipient receives the paywall's PaywallResult on this screen's back stack entry. It is
    // passed to the screen together with the navigator.
    val resultRecipient = resultRecipient<PaywallDestination, PaywallResult>()
    CollectionDetailsScreen(destinationsNavigator, resultRecipient)
  }
}
