/*
 * Registers the navigation destination that opens PostcardCollectionScreen for a category id and a
 * launch source. Callers get a Direction from invoke or buildRoute, which fills the two path
 * segments in the order route declares. The navigation library then parses those segments into a
 * Bundle using the types in arguments, and argsFrom turns that Bundle back into
 * PostcardCollectionNavArgs. The placeholder names in route, the keys in arguments and the keys
 * read in argsFrom must stay identical.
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
import com.ramcosta.composedestinations.scope.DestinationScope
import app.fensaro.MiscFensaRo
import postcards.collection.CollectionSource
import postcards.collection.PostcardCollectionNavArgs
import postcards.collection.PostcardCollectionScreen

object PostcardCollectionScreenRoute : ComposeDestination2<PostcardCollectionNavArgs> {

    override val route: String = "postcard_collection_screen" + "/{categoryId}/{launchSource}"

    override val style: DestinationStyle = NavTransitions.Fade

    @Composable
    override fun DestinationScope<PostcardCollectionNavArgs>.Content() {
        PostcardCollectionScreen(
            navigator = destinationsNavigator,
        )
    }

    override fun invoke(navArgs: PostcardCollectionNavArgs): Direction = buildRoute(navArgs.categoryId, navArgs.launchSource)

    @JvmStatic
    fun buildRoute(categoryId: Long, launchSource: CollectionSource): Direction {
        // A Long prints as plain digits, so it needs no route encoding; for example, category 42
        // becomes the segment 42, giving postcard_collection_screen/42/ followed by the serialized
        // source.
        val categoryIdArg = categoryId.toString()
        // The enum goes through MiscFensaRo.collectionSourceNavType, which reads it back in argsFrom.
        return Direction("postcard_collection_screen/" + categoryIdArg + "/" + MiscFensaRo.collectionSourceNavType.serializeValue(launchSource))
    }

    override val deepLinks: List<NavDeepLink> = emptyList()

    override fun argsFrom(arguments: Bundle?): PostcardCollectionNavArgs {

        fun setParam1(src: Bundle?): Long {
            // Throws when the Bundle is null or lacks the key, so every navigation to this screen
            // must supply a category id.
            return src?.let { NavType.LongType[it, "categoryId"] } ?: throw RuntimeException("'categoryId' argument is mandatory, but was not present!")
        }
        fun setParam2(src: Bundle?): CollectionSource {
            return MiscFensaRo.collectionSourceNavType.safeGet(src, "launchSource") ?: throw RuntimeException("'launchSource' argument is mandatory, but was not present!")
        }

        return PostcardCollectionNavArgs(setParam1(arguments), setParam2(arguments))
    }

    override val baseRoute: String = "postcard_collection_screen"

    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("categoryId") { type = NavType.LongType },
        navArgument("launchSource") { type = MiscFensaRo.collectionSourceNavType },
    )
}
