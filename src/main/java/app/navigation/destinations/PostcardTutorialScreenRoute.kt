/*
 * Registers the destination for PostcardTutorialRoute, which needs an entry source, a style id, a
 * style title, a collection id and a paid type. buildRoute serializes each value into its own path
 * segment in the order route declares, and invoke simply delegates to it. The navigation library
 * parses the segments with the types in arguments, and argsFrom reads them back into
 * PostcardTutorialArgs positionally. Every one of the five values is mandatory when read back.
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
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import app.fensaro.MiscFensaRo
import app.paywall.model.EntrySource
import feature.postcards.tutorial.PostcardTutorialArgs
import feature.postcards.tutorial.PostcardTutorialRoute
import avatarsparams.PaidType

object PostcardTutorialScreenRoute : ComposeDestination2<PostcardTutorialArgs> {

    /**
     * There are five path segments. buildRoute, arguments and argsFrom all rely on this exact
     * order.
     */
    override val route: String = "postcard_tutorial_screen" + "/{source}/{styleId}/{styleTitle}/{collectionId}/{paidType}"

    override val style: DestinationStyle = NavTransitions.Fade

    @Composable
    override fun DestinationScope<PostcardTutorialArgs>.Content() {
        PostcardTutorialRoute(
            navigator = destinationsNavigator,
        )
    }

    override fun invoke(navArgs: PostcardTutorialArgs): Direction = buildRoute(navArgs)

    @JvmStatic
    fun buildRoute(navArgs: PostcardTutorialArgs): Direction {
        // Enums go through the MiscFensaRo type that parses them back.
        val source = MiscFensaRo.entrySourceNavType.serializeValue(navArgs.source)
        // Both strings are serialized by DestinationsStringNavType so that each one, such as a
        // title containing spaces, stays within a single path segment.
        val styleId = DestinationsStringNavType.serializeValue("styleId", navArgs.styleId)
        val styleTitle = DestinationsStringNavType.serializeValue("styleTitle", navArgs.styleTitle)
        // A non-null id prints as digits, so 12 becomes the segment 12. A null id becomes the null
        // marker rather than the text null.
        val collectionId = navArgs.collectionId?.toString() ?: "%02null%03"
        val paidType = MiscFensaRo.paidTypeNavType.serializeValue(navArgs.paidType)
        return Direction(
            "postcard_tutorial_screen/" + source + "/" + styleId + "/" + styleTitle + "/" + collectionId + "/" + paidType
        )
    }

    override val deepLinks: List<NavDeepLink> = emptyList()

    override fun argsFrom(arguments: Bundle?): PostcardTutorialArgs {

        fun setParam1(src: Bundle?): EntrySource {
            // safeGet is given the possibly null Bundle directly, and a null result from it
            // throws.
            return MiscFensaRo.entrySourceNavType.safeGet(src, "source") ?: throw RuntimeException("'source' argument is mandatory, but was not present!")
        }
        fun setParam2(src: Bundle?): String {
            return src?.let { NavType.StringType[it, "styleId"] } ?: throw RuntimeException("'styleId' argument is mandatory, but was not present!")
        }
        fun setParam3(src: Bundle?): String {
            return src?.let { NavType.StringType[it, "styleTitle"] } ?: throw RuntimeException("'styleTitle' argument is mandatory, but was not present!")
        }
        fun setParam4(src: Bundle?): Long {
            // This reads the raw Bundle value and casts it, so only a stored Long passes, and a
            // missing or non-Long value throws.
            return (src?.get("collectionId") as? Long) ?: throw RuntimeException("'collectionId' argument is mandatory, but was not present!")
        }
        fun setParam5(src: Bundle?): PaidType {
            return MiscFensaRo.paidTypeNavType.safeGet(src, "paidType") ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!")
        }

        // The arguments are positional, so this order must match the PostcardTutorialArgs
        // constructor, and nothing checks it by name.
        return PostcardTutorialArgs(setParam1(arguments), setParam2(arguments), setParam3(arguments), setParam4(arguments), setParam5(arguments))
    }

    override val baseRoute: String = "postcard_tutorial_screen"

    /**
     * Each type decides how its segment is parsed into the Bundle. source and paidType use the
     * same MiscFensaRo types that buildRoute serialized them with.
     */
    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("source") { type = MiscFensaRo.entrySourceNavType },
        navArgument("styleId") { type = NavType.StringType },
        navArgument("styleTitle") { type = NavType.StringType },
        navArgument("collectionId") { type = NavType.LongType },
        navArgument("paidType") { type = MiscFensaRo.paidTypeNavType },
    )
}
