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
import app.gallery.ui2.GalleryScreen
import app.gallery.ui2.PostcardGalleryArgs
import app.fensaro.MiscFensaRo
import app.paywall.model.EntrySource
import galreto.ComposeDestination
import galreto.NavScreen
import navutil.rememberResultRecipient
import revive.app.feature.subscription.presentation.SubscriptionResult

object PostcardGalleryScreenRoute : MainScreenContent {

    /**
     * There are three path segments, and the placeholder names must match the keys read in
     * parseArgs and listed in arguments.
     */
    override val route: String = "postcard_gallery_screen" + "/{styleId}/{collectionId}/{postcardSource}"

    override val placement: DestinationStyle = NavTransitions.Fade

    @Composable
    override fun NavScreen.Content() {
        val destination = this as ComposeDestination
        // Each recipient is keyed by the destination class that sends the result and by the
        // result's type. Camera results arrive as Uri and subscription results as
        // SubscriptionResult.
        GalleryScreen(
            args = destination.createArgs(),
            takePhotoHandle = rememberResultRecipient(destination.backStackEntry(), CameraDestination::class.java, Uri::class.java),
            rewardsResultHandle = rememberResultRecipient(destination.backStackEntry(), SubscriptionScreenDestination::class.java, SubscriptionResult::class.java),
        )
    }

    override val deepLinks: List<NavDeepLink> = emptyList()

    override fun parseArgs(arguments: Bundle?): PostcardGalleryArgs {

        fun setParam1(src: Bundle?): String {
            return src?.let { NavType.StringType[it, "styleId"] } ?: throw RuntimeException("'styleId' argument is mandatory, but was not present!")
        }
        fun setParam2(src: Bundle?): Long {
            // The value is read raw with a safe cast. A value stored under any type other than
            // Long counts as missing and throws.
            return (src?.get("collectionId") as? Long) ?: throw RuntimeException("'collectionId' argument is mandatory, but was not present!")
        }
        fun setParam3(src: Bundle?): EntrySource {
            return MiscFensaRo.entrySourceNavType[src, "postcardSource"] ?: throw RuntimeException("'postcardSource' argument is mandatory, but was not present!")
        }

        // Values are read in route order, but PostcardGalleryArgs takes collectionId before
        // styleId. Keep the positional order when editing.
        val styleId = setParam1(arguments)
        val collectionId = setParam2(arguments)
        val postcardSource = setParam3(arguments)
        return PostcardGalleryArgs(collectionId, styleId, postcardSource)
    }

    override val name: String = "postcard_gallery_screen"

    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("styleId") { type = NavType.StringType },
        navArgument("collectionId") { type = NavType.LongType },
        navArgument("postcardSource") { type = MiscFensaRo.entrySourceNavType },
    )
}
