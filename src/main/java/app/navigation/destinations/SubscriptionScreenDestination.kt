package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.coroutines.CoroutineLauncher
import app.encoding.UrlEncoder
import app.feed.nav.NavTransitions
import com.ramcosta.composedestinations.spec.Direction
import app.fensaro.parcelableType
import app.fensaro.subscriptionPayloadType
import galreto.NavScreen
import revive.app.feature.subscription.presentation.SubscriptionResult
import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload
import subscription2.SubscriptionScreen
import subscription2.SubscriptionScreenArgs
import subscription2.SubscriptionSource

object SubscriptionScreenDestination : ComposeDestination2 {

    /**
     * source is a required path segment, and payload is an optional query parameter.
     */
    override val routePattern: String = "subscription_screen" + "/{source}?payload={payload}"
    override val destinationType = NavTransitions.defaultTransition

    fun createRoute(source: SubscriptionSource, payload: SubscriptionScreenPayload?): Direction {
        // The source is serialized with parcelableType and then URL-encoded so it stays within its
        // path segment.
        val enSource = UrlEncoder.encode(parcelableType.serializer.toRouteString(source))
        // A null payload becomes the same marker that CarouselScreenDestination uses for a null
        // search query, so it is kept apart from a real encoded payload.
        val safePayload = if (payload == null) {
            "%02null%03"
        } else {
            UrlEncoder.encode(subscriptionPayloadType.serializer.toRouteString(payload))
        }
        return CoroutineLauncher.routeFor("subscription_screen/$enSource?payload=$safePayload")
    }

    @Composable
    override fun NavScreen.Content() {

        // This navigator sends SubscriptionResult back to the previous entry. Carousel, Category
        // and Settings register recipients for this destination.
        val resultNavigator =
            CoroutineLauncher.resultNavigatorFor<SubscriptionResult>(navState, SubscriptionResult::class.java, navController, backStackEntry)


        SubscriptionScreen(
            resultNavigator = resultNavigator,
        )

    }

    override val deepLinks: List<NavDeepLink> = listOf()

    /**
     * source throws if absent. payload is nullable and is passed on as is, with no check.
     */
    override fun parseArguments(args: Bundle?): SubscriptionScreenArgs {
        return SubscriptionScreenArgs(
            source = parcelableType[args, "source"]
                ?: throw RuntimeException("'source' argument is mandatory, but was not present!"),
            payload = subscriptionPayloadType[args, "payload"],
        )
    }

    override val name: String = "subscription_screen"

    /**
     * These configurations come from NavArgumentConfigurator2, not NavArgumentConfigurator.
     */
    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("source", NavArgumentConfigurator2.subscriptionSource),
        navArgument("payload", NavArgumentConfigurator2.subscriptionPayload),
    )
}
