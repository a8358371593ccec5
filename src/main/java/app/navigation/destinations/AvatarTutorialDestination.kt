/*
 * Declares the avatar tutorial destination with three mandatory path arguments: a style, a style
 * source and a paid type. buildRoute serializes them into path segments, style through
 * ObmeTiaStyleFensaRo.styleType and the other two through the nav types in MiscFensaRo, and invoke
 * delegates to it. Both argsFrom overloads rebuild AvatarTutorialNavArgs and throw when any value
 * is absent. Content shows AvatarTutorialScreen with only the navigator.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.avatar.tutorial.AvatarTutorialNavArgs
import app.avatar.tutorial2.AvatarTutorialScreen
import com.ramcosta.composedestinations.spec.DestinationStyle
import app.feed.nav.NavTransitions
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import app.fensaro.MiscFensaRo
import app.fensaro.ObmeTiaStyleFensaRo
import app.fensaro.ObmeTiaStyleSerializer

object AvatarTutorialDestination : ComposeDestination2<AvatarTutorialNavArgs> {

    /**
     * Segment order is style, styleSource, paidType, and buildRoute writes the encoded values in
     * this same order.
     */
    override val route = "avatar_tutorial_screen/{style}/{styleSource}/{paidType}"

    override val baseRoute = "avatar_tutorial_screen"

    override val style: DestinationStyle = NavTransitions.SlideVertical

    override val deepLinks = emptyList<NavDeepLink>()

    override val arguments = listOf(
        navArgument("style", NavArgumentConfigurator.styleArgument3),
        navArgument("styleSource", NavArgumentConfigurator.thirdTypeArgument4),
        navArgument("paidType", NavArgumentConfigurator.secondTypeArgument5),
    )

    @Composable
    override fun DestinationScope<AvatarTutorialNavArgs>.Content() {
        AvatarTutorialScreen(
            navigator = destinationsNavigator,
        )
    }

    override fun argsFrom(bundle: Bundle?): AvatarTutorialNavArgs {
        // The style type is only consulted when a Bundle exists, so a null Bundle goes straight to
        // the exception.
        val style = bundle?.let { ObmeTiaStyleFensaRo.styleType[it, "style"] }
            ?: throw RuntimeException("'style' argument is mandatory, but was not present!")
        val styleSource = MiscFensaRo.styleSourceNavType.safeGet(bundle, "styleSource")
            ?: throw RuntimeException("'styleSource' argument is mandatory, but was not present!")
        val paidType = MiscFensaRo.paidTypeNavType.safeGet(bundle, "paidType")
            ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!")
        // The constructor takes paidType first and style last, the reverse of the route order, and
        // both overloads pass the values positionally in this order.
        return AvatarTutorialNavArgs(paidType, styleSource, style)
    }

    /**
     * Reads the same three arguments from a SavedStateHandle. style uses its own serializer, and
     * the other two through their enum nav types. The missing-value rules match the Bundle version.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): AvatarTutorialNavArgs {
        val style = ObmeTiaStyleSerializer.readStyleArgument(savedStateHandle)
            ?: throw RuntimeException("'style' argument is mandatory, but was not present!")
        val styleSource = MiscFensaRo.styleSourceNavType.get(savedStateHandle, "styleSource")
            ?: throw RuntimeException("'styleSource' argument is mandatory, but was not present!")
        val paidType = MiscFensaRo.paidTypeNavType.get(savedStateHandle, "paidType")
            ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!")
        return AvatarTutorialNavArgs(paidType, styleSource, style)
    }

    /**
     * For navArgs whose three values encode to s, r and p, the result is
     * avatar_tutorial_screen/s/r/p. Each encoder must be the counterpart of the reader that
     * argsFrom uses for the same key.
     */
    fun buildRoute(navArgs: AvatarTutorialNavArgs): Direction {
        val style = navArgs.style
        val styleSource = navArgs.styleSource
        val paidType = navArgs.paidType
        // style is serialized by ObmeTiaStyleFensaRo, which is the same type argsFrom
        // reads it with.
        val encodedStyle = ObmeTiaStyleFensaRo.styleType.encodeStyle(style)
        // styleSource and paidType are written by the same MiscFensaRo nav types that both
        // argsFrom overloads read them with.
        val encodedStyleSource = MiscFensaRo.styleSourceNavType.serializeValue(styleSource)
        val encodedPaidType = MiscFensaRo.paidTypeNavType.serializeValue(paidType)
        return Direction(
            "avatar_tutorial_screen/$encodedStyle/$encodedStyleSource/$encodedPaidType"
        )
    }

    override fun invoke(navArgs: AvatarTutorialNavArgs): Direction = buildRoute(navArgs)
}
