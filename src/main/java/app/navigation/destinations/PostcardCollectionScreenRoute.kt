package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.spec.DestinationStyle
import app.feed.nav.NavTransitions
import com.ramcosta.composedestinations.spec.Direction
import app.fensaro.MiscFensaRo
import navargs.CoreNavTypes
import navargs.serializeEnum
import galreto.ComposeDestination
import galreto.NavScreen
import navutil.routeDirection
import postcards.collection.CollectionSource
import postcards.collection.PostcardCollectionNavArgs
import postcards.collection.PostcardCollectionScreen

object PostcardCollectionScreenRoute : MainScreenContent {

    /**
     * The path segments follow the order categoryId, then launchSource. buildRoute writes them in
     * that same order.
     */
    override val route: String = "postcard_collection_screen" + "/{categoryId}/{launchSource}"

    override val placement: DestinationStyle = NavTransitions.Fade

    @Composable
    override fun NavScreen.Content() {
        PostcardCollectionScreen(
            postcardCollectionNavArgs = (this as ComposeDestination).createArgs(),
        )
    }

    @JvmStatic
    fun buildRoute(categoryId: Long, launchSource: CollectionSource): Direction {
        val categoryIdArg = categoryId.toString()
        // The enum goes through serializeEnum so that MiscFensaRo.collectionSourceNavType can read it
        // back in parseArgs.
        return routeDirection("postcard_collection_screen/" + categoryIdArg + "/" + serializeEnum(launchSource))
    }

    override val deepLinks: List<NavDeepLink> = emptyList()

    /**
     * Both arguments are mandatory. A null bundle or a missing key throws RuntimeException instead
     * of yielding a default.
     */
    override fun parseArgs(arguments: Bundle?): PostcardCollectionNavArgs {

        fun setParam1(src: Bundle?): Long {
            return CoreNavTypes.nonNullLong[src, "categoryId"] ?: throw RuntimeException("'categoryId' argument is mandatory, but was not present!")
        }
        fun setParam2(src: Bundle?): CollectionSource {
            return MiscFensaRo.collectionSourceNavType[src, "launchSource"] ?: throw RuntimeException("'launchSource' argument is mandatory, but was not present!")
        }

        return PostcardCollectionNavArgs(setParam1(arguments), setParam2(arguments))
    }

    override val name: String = "postcard_collection_screen"

    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("categoryId") { type = CoreNavTypes.nonNullLong },
        navArgument("launchSource") { type = MiscFensaRo.collectionSourceNavType },
    )
}
