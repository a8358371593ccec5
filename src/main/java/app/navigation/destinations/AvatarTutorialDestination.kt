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
import com.ramcosta.composedestinations.spec.Direction
import app.fensaro.MiscFensaRo
import app.fensaro.ObmeTiaStyleFensaRo
import app.fensaro.ObmeTiaStyleSerializer
import avatarstyle.PaidType
import avatarstyle.StyleSource
import navargs.KeyFormatter
import galreto.NavScreen
import galreto.NavScreenImpl
import navresults.CoroutineLauncher
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia.Style

object AvatarTutorialDestination : ComposeDestination2<AvatarTutorialNavArgs> {

    /**
     * Three path arguments, all mandatory. Segment order must match the arguments list and
     * buildRoute.
     */
    override val route = "avatar_tutorial_screen/{style}/{styleSource}/{paidType}"

    override val baseRoute = "avatar_tutorial_screen"

    override val type: DestinationStyle = NavTransitions.SlideVertical

    override val deepLinks = emptyList<NavDeepLink>()

    override val arguments = listOf(
        navArgument("style", NavArgumentBuilders.avatarTutorialStyle),
        navArgument("styleSource", NavArgumentBuilders.avatarTutorialStyleSource),
        navArgument("paidType", NavArgumentBuilders.avatarTutorialPaidType),
    )

    @Composable
    override fun NavScreen<AvatarTutorialNavArgs>.Content() {
        AvatarTutorialScreen(
            args = (this as NavScreenImpl<AvatarTutorialNavArgs>).createArgs(),
        )
    }

    /**
     * Each value goes through its own nav type. A null result for any key throws before the args
     * object is built.
     */
    override fun argsFrom(bundle: Bundle?): AvatarTutorialNavArgs {
        val style = ObmeTiaStyleFensaRo.fromBundle(bundle, "style") as Style?
            ?: throw RuntimeException("'style' argument is mandatory, but was not present!")
        val styleSource = MiscFensaRo.styleSourceNavType.fromBundle(bundle, "styleSource") as StyleSource?
            ?: throw RuntimeException("'styleSource' argument is mandatory, but was not present!")
        val paidType = MiscFensaRo.paidTypeNavType.fromBundle(bundle, "paidType") as PaidType?
            ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!")
        // The constructor order is paidType, styleSource, style, which is the reverse of the route
        // order.
        return AvatarTutorialNavArgs(paidType, styleSource, style)
    }

    /**
     * Reads the same three arguments from a SavedStateHandle. style uses its own serializer, and
     * the other two go through KeyFormatter. The missing-value rules match the Bundle version.
     */
    fun argsFrom(savedStateHandle: SavedStateHandle): AvatarTutorialNavArgs {
        val style = ObmeTiaStyleSerializer.fromSavedState(savedStateHandle)
            ?: throw RuntimeException("'style' argument is mandatory, but was not present!")
        val styleSource = KeyFormatter.fromSavedState(savedStateHandle, "styleSource") as StyleSource?
            ?: throw RuntimeException("'styleSource' argument is mandatory, but was not present!")
        val paidType = KeyFormatter.fromSavedState(savedStateHandle, "paidType") as PaidType?
            ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!")
        return AvatarTutorialNavArgs(paidType, styleSource, style)
    }

    /**
     * Each encoder here pairs with the decoder used in argsFrom. If one side changes, the other
     * must change too, or the argument stops round-tripping.
     */
    fun buildRoute(navArgs: AvatarTutorialNavArgs): Direction {
        val style = navArgs.style
        val styleSource = navArgs.styleSource
        val paidType = navArgs.paidType
        // style is serialized by ObmeTiaStyleFensaRo, which is the same type argsFrom
        // reads it with.
        val encodedStyle = ObmeTiaStyleFensaRo.serialize(style)
        val encodedStyleSource = KeyFormatter.serialize(styleSource)
        val encodedPaidType = KeyFormatter.serialize(paidType)
        return CoroutineLauncher.direction(
            "avatar_tutorial_screen/$encodedStyle/$encodedStyleSource/$encodedPaidType"
        )
    }

}
