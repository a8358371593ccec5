/*
 * Defines the avatar gender screen as a navigation destination with four required arguments:
 * style, paid type, style source and a list of selfies. Bundles and SavedStateHandles are decoded
 * into AvatarGenderNavArgs. From a Bundle the selfie list is read through its own nav type, but
 * from a SavedStateHandle it is read as a plain keyed value. invoke rebuilds the route from the
 * args, serializing each selfie with a ParcelableSerializer and packing the whole list into one
 * path segment. Content shows AvatarGenderScreen with a recipient for the paywall's result.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.avatar.ui.AvatarGenderScreen
import com.ramcosta.composedestinations.spec.DestinationStyle
import app.feed.nav.NavTransitions
import app.fensaro.MiscFensaRo
import app.fensaro.SelfieUiModelFensaRo
import app.fensaro.ObmeTiaStyleFensaRo
import app.fensaro.ObmeTiaStyleSerializer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.stable_diffusion.gender.presentation.model.AvatarGenderNavArgs
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel
import nav.parcelable.ParcelableSerializer

object AvatarGenderDestination : ComposeDestination2<AvatarGenderNavArgs> {
    /**
     * Placeholder order here differs from the gallery route. Each name must still match
     * arguments and the keys decoded below.
     */
    const val ROUTE = "avatar_gender_screen/{style}/{paidType}/{styleSource}/{selfies}"

    /**
     * Throws a RuntimeException naming the first absent argument, checked in the order style, paid
     * type, style source, selfies; a null Bundle fails on style.
     */
    override fun argsFrom(args: Bundle?): AvatarGenderNavArgs {
        val style = args?.let { ObmeTiaStyleFensaRo.styleType[it, "style"] }
            ?: throw RuntimeException("'style' argument is mandatory, but was not present!")
        val paidType = MiscFensaRo.paidTypeNavType.safeGet(args, "paidType")
            ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!")
        val styleSource = MiscFensaRo.styleSourceNavType.safeGet(args, "styleSource")
            ?: throw RuntimeException("'styleSource' argument is mandatory, but was not present!")
        // Like style, this is only looked up when the Bundle is non-null.
        val selfies = args?.let { SelfieUiModelFensaRo.selfieUiModelType[it, "selfies"] }
            ?: throw RuntimeException("'selfies' argument is mandatory, but was not present!")

        // Only null counts as absent, so an empty selfie list passes the checks above and reaches
        // the args.
        return AvatarGenderNavArgs(
            style,
            paidType,
            styleSource,
            selfies,
        )
    }

    /**
     * Mirrors argsFrom(Bundle) for a SavedStateHandle. Style is read via readStyleArgument instead
     * of a keyed lookup.
     */
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AvatarGenderNavArgs {
        val style = ObmeTiaStyleSerializer.readStyleArgument(savedStateHandle)
            ?: throw RuntimeException("'style' argument is mandatory, but was not present!")
        val paidType = MiscFensaRo.paidTypeNavType.get(savedStateHandle, "paidType")
            ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!")
        val styleSource = MiscFensaRo.styleSourceNavType.get(savedStateHandle, "styleSource")
            ?: throw RuntimeException("'styleSource' argument is mandatory, but was not present!")
        // Generic element types are erased, so only null is rejected here; the elements are not
        // checked as SelfieUiModel at this point.
        val selfies = savedStateHandle.get<List<SelfieUiModel>>("selfies")
            ?: throw RuntimeException("'selfies' argument is mandatory, but was not present!")
        // Positional, as in argsFrom(Bundle); keep the two orders identical.
        return AvatarGenderNavArgs(
            style,
            paidType,
            styleSource,
            selfies,
        )
    }

    /**
     * Sends the handle overload through fromSavedStateHandle so there is one decoding path for it.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): AvatarGenderNavArgs = fromSavedStateHandle(savedStateHandle)

    @Composable
    override fun DestinationScope<AvatarGenderNavArgs>.Content() {
        AvatarGenderScreen(
            destinationsNavigator,
            resultRecipient<PaywallDestination, PaywallResult>(),
        )
    }

    /**
     * This prefix is repeated as a literal in invoke and in ROUTE; keep all three in step.
     */
    override val baseRoute: String = "avatar_gender_screen"

    override val deepLinks: List<NavDeepLink> = emptyList()
    override val route: String = ROUTE
    override val style: DestinationStyle = NavTransitions.Default

    /**
     * A getter, so a fresh list is built each time arguments is read.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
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

    /**
     * Segment order is style, paid type, style source, then the selfies as a bracketed list of
     * serialized items joined by the encoded comma.
     */
    override fun invoke(navArgs: AvatarGenderNavArgs): Direction {
        // A new serializer is created on every call to invoke.
        val selfieSerializer = ParcelableSerializer(SelfieUiModel::class.java)
        // Items are joined with %2C inside brackets. Two selfies encoding to a and b give [a%2Cb],
        // and an empty list gives [], which still fills the segment.
        val selfies = navArgs.selfies.joinToString("%2C", "[", "]") { selfieSerializer.encode(it) }
        // Only the selfie segment goes through encodeForRoute; the other three segments are used
        // exactly as their nav types produce them.
        return Direction(
            "avatar_gender_screen/" + ObmeTiaStyleFensaRo.styleType.encodeStyle(navArgs.style) + "/" +
                MiscFensaRo.paidTypeNavType.serializeValue(navArgs.paidType) + "/" +
                MiscFensaRo.styleSourceNavType.serializeValue(navArgs.styleSource) + "/" + encodeForRoute(selfies),
        )
    }
}
