/*
 * Registers the destination for GalleryScreen, which takes a style id, a collection id and an
 * entry source, and also receives results from the camera and subscription destinations. invoke
 * serializes the three values into path segments in the order route declares. arguments tells the
 * navigation library how to parse each segment into the Bundle, and argsFrom reads that Bundle
 * back into PostcardGalleryArgs, throwing if any value is absent.
 */
package app.navigation.destinations

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.spec.DestinationStyle
import app.feed.nav.NavTransitions
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import app.gallery.ui2.GalleryScreen
import app.gallery.ui2.PostcardGalleryArgs
import app.fensaro.MiscFensaRo
import app.paywall.model.EntrySource
import revive.app.feature.subscription.presentation.SubscriptionResult

object PostcardGalleryScreenRoute : ComposeDestination2<PostcardGalleryArgs> {

    /**
     * There are three path segments, and the placeholder names must match the keys read in
     * argsFrom and listed in arguments.
     */
    override val route: String = "postcard_gallery_screen" + "/{styleId}/{collectionId}/{postcardSource}"

    override val style: DestinationStyle = NavTransitions.Fade

    @Composable
    override fun DestinationScope<PostcardGalleryArgs>.Content() {
        // The result recipients let GalleryScreen receive a Uri sent back by CameraDestination and
        // a SubscriptionResult sent back by SubscriptionScreenDestination when those screens
        // return here.
        GalleryScreen(
            navigator = destinationsNavigator,
            cameraResultRecipient = resultRecipient<CameraDestination, Uri>(),
            subscriptionResultRecipient = resultRecipient<SubscriptionScreenDestination, SubscriptionResult>(),
        )
    }

    /**
     * styleId is serialized by DestinationsStringNavType to sit inside one path segment, and the
     * entry source by the MiscFensaRo type that parses it back. collectionId is a Long whose
     * digits need no encoding, so collection 7 becomes the segment 7.
     */
    override fun invoke(navArgs: PostcardGalleryArgs): Direction = Direction(
        "postcard_gallery_screen/" + DestinationsStringNavType.serializeValue("styleId", navArgs.styleId) + "/" +
            navArgs.collectionId + "/" + MiscFensaRo.entrySourceNavType.serializeValue(navArgs.postcardSource),
    )

    override val deepLinks: List<NavDeepLink> = emptyList()

    override fun argsFrom(arguments: Bundle?): PostcardGalleryArgs {

        fun setParam1(src: Bundle?): String {
            return src?.let { NavType.StringType[it, "styleId"] } ?: throw RuntimeException("'styleId' argument is mandatory, but was not present!")
        }
        fun setParam2(src: Bundle?): Long {
            // This reads the raw Bundle value instead of using NavType.LongType, so only a value
            // stored as a Long passes the cast, and anything else throws.
            return (src?.get("collectionId") as? Long) ?: throw RuntimeException("'collectionId' argument is mandatory, but was not present!")
        }
        fun setParam3(src: Bundle?): EntrySource {
            return MiscFensaRo.entrySourceNavType.safeGet(src, "postcardSource") ?: throw RuntimeException("'postcardSource' argument is mandatory, but was not present!")
        }

        return PostcardGalleryArgs(
            styleId = setParam1(arguments),
            collectionId = setParam2(arguments),
            postcardSource = setParam3(arguments),
        )
    }

    override val baseRoute: String = "postcard_gallery_screen"

    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("styleId") { type = NavType.StringType },
        navArgument("collectionId") { type = NavType.LongType },
        navArgument("postcardSource") { type = MiscFensaRo.entrySourceNavType },
    )
}
