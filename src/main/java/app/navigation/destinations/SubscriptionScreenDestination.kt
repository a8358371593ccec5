/*
 * Describes the subscription screen, reached with a required source path segment and an optional
 * payload query parameter. createRoute serializes both values with their nav types, and argsFrom
 * reads them back from the Bundle using the same types. arguments registers the same two names
 * with the library. Content lets the screen send a SubscriptionResult back to whichever
 * destination opened it, such as Carousel, Category or Settings.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import encoding.UrlEncoder
import app.feed.nav.NavTransitions
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.Direction
import app.fensaro.ParcelableFensaRo.parcelableNavType as parcelableType
import app.fensaro.SubscriptionPayloadFensaRo.subscriptionPayloadType
import revive.app.feature.subscription.presentation.SubscriptionResult
import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload
import subscription2.SubscriptionScreen
import subscription2.SubscriptionScreenArgs
import subscription2.SubscriptionSource

object SubscriptionScreenDestination : ComposeDestination2<SubscriptionScreenArgs> {

    override val route: String = "subscription_screen" + "/{source}?payload={payload}"
    override val style = NavTransitions.defaultTransition

    override fun invoke(navArgs: SubscriptionScreenArgs): Direction = createRoute(navArgs.source, navArgs.payload)

    fun createRoute(source: SubscriptionSource, payload: SubscriptionScreenPayload?): Direction {
        // source goes through the parcelable nav type's serializer and then UrlEncoder. argsFrom
        // decodes it with parcelableType, so the two must stay paired.
        val enSource = UrlEncoder.encode(parcelableType.serializer.encode(source))
        // Only a null payload gets a marker. Any other payload is serialized by
        // subscriptionPayloadType and passed through UrlEncoder, the same type argsFrom reads it
        // with.
        val safePayload = if (payload == null) {
            "%02null%03"
        } else {
            UrlEncoder.encode(subscriptionPayloadType.serializer.encode(payload))
        }
        // The source segment comes before the payload parameter, the same order as in route.
        return Direction("subscription_screen/$enSource?payload=$safePayload")
    }

    @Composable
    override fun DestinationScope<SubscriptionScreenArgs>.Content() {
        // The screen sends SubscriptionResult back to the previous entry. Carousel, Category
        // and Settings register recipients for this destination.
        SubscriptionScreen(resultBackNavigator<SubscriptionResult>())
    }

    override val deepLinks: List<NavDeepLink> = listOf()

    /**
     * A null bundle or a missing source throws RuntimeException. A missing payload, or a null
     * bundle for it, becomes null.
     */
    override fun argsFrom(args: Bundle?): SubscriptionScreenArgs {
        return SubscriptionScreenArgs(
            source = args?.let { parcelableType[it, "source"] }
                ?: throw RuntimeException("'source' argument is mandatory, but was not present!"),
            payload = args?.let { subscriptionPayloadType[it, "payload"] },
        )
    }

    /**
     * The route without its placeholders. It must equal the prefix that createRoute writes.
     */
    override val baseRoute: String = "subscription_screen"

    /**
     * These configurations come from configureNavType (NavTypeConfiguration.kt), not
     * NavArgumentConfigurator.
     */
    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("source") { configureNavType(21) },
        navArgument("payload") { configureNavType(22) },
    )
}
