package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.avatar.ui.AvatarGenderScreen
import galreto.NavScreen
import app.navigation.NavScreenImpl
import com.ramcosta.composedestinations.spec.DestinationStyle
import app.feed.nav.NavTransitions
import app.navigation.rememberResultRecipient
import app.fensaro.MiscFensaRo
import app.fensaro.SelfieUiModelFensaRo
import app.fensaro.ObmeTiaStyleFensaRo
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.stable_diffusion.gender.presentation.model.AvatarGenderNavArgs

object AvatarGenderDestination : ComposeDestination2 {
    /**
     * Placeholder order here differs from the gallery route. Each name must still match
     * getArguments and the keys decoded below.
     */
    const val ROUTE = "avatar_gender_screen/{style}/{paidType}/{styleSource}/{selfies}"

    /**
     * Any missing argument throws rather than defaulting, so every caller must supply all four.
     */
    override fun decodeArguments(args: Bundle?): AvatarGenderNavArgs {
        val style = ObmeTiaStyleFensaRo.styleType.get(args, "style")
            ?: throw RuntimeException("'style' argument is mandatory, but was not present!")
        val paidType = MiscFensaRo.paidTypeNavType.get(args, "paidType")
            ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!")
        val styleSource = MiscFensaRo.styleSourceNavType.get(args, "styleSource")
            ?: throw RuntimeException("'styleSource' argument is mandatory, but was not present!")
        val selfies = SelfieUiModelFensaRo.selfieUiModelType.get(args, "selfies")
            ?: throw RuntimeException("'selfies' argument is mandatory, but was not present!")

        // Values are passed by position, so this order must follow the AvatarGenderNavArgs
        // constructor, not the route order.
        return AvatarGenderNavArgs(
            style,
            paidType,
            styleSource,
            selfies,
        )
    }

    /**
     * Mirrors decodeArguments for a SavedStateHandle. Style is read via readStyleArgument instead
     * of a keyed lookup.
     */
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AvatarGenderNavArgs {
        val style = ObmeTiaStyleFensaRo.styleType.readStyleArgument(savedStateHandle)
            ?: throw RuntimeException("'style' argument is mandatory, but was not present!")
        val paidType = MiscFensaRo.paidTypeNavType.getArgument(savedStateHandle, "paidType")
            ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!")
        val styleSource = MiscFensaRo.styleSourceNavType.getArgument(savedStateHandle, "styleSource")
            ?: throw RuntimeException("'styleSource' argument is mandatory, but was not present!")
        val selfies = SelfieUiModelFensaRo.selfieUiModelType.getArgument(savedStateHandle, "selfies")
            ?: throw RuntimeException("'selfies' argument is mandatory, but was not present!")
        // Positional, as in decodeArguments; keep the two orders identical.
        return AvatarGenderNavArgs(
            style,
            paidType,
            styleSource,
            selfies,
        )
    }

    @Composable
    override fun NavScreen.Content() {
        val destination = this as NavScreenImpl
        val navigator = destination.navigator
        // Receives a PaywallResult sent back from PaywallDestination to this entry.
        val navigate = rememberResultRecipient(
            destination.backStackEntry,
            PaywallDestination::class.java,
            PaywallResult::class.java,
        )
        AvatarGenderScreen(
            navigator,
            navigate,
        )
    }

    override val name: String = "avatar_gender_screen"

    override val deepLinks: List<NavDeepLink> = emptyList()
    override val route: String = ROUTE
    override val type: DestinationStyle = NavTransitions.Default

    /**
     * Types must match those used when decoding, including the custom selfies type.
     */
    override fun getArguments(): List<NamedNavArgument> {
        return listOf(
            navArgument("style") {
                type = ObmeTiaStyleFensaRo.styleType
            },
            navArgument("paidType") {
                type = MiscFensaRo.paidTypeNavType
            },
            navArgument("styleSource") {
                type = MiscFensaRo.styleSourceNavType
            },
            navArgument("selfies") {
                type = SelfieUiModelFensaRo.selfieUiModelType
            },
        )
    }
}
