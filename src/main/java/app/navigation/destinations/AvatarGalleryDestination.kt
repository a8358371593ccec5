/*
 * Describes the avatar gallery screen as a navigation destination. It holds a route pattern with
 * three path arguments, decodes those arguments from a Bundle or a SavedStateHandle into
 * AvatarGalleryNavArgs, and has invoke encode them back into a concrete route. The arguments list
 * declares the same three names with the nav types that parse them, so the route placeholders, the
 * arguments list, the decode keys and the segments written by invoke all have to agree. Content
 * shows GalleryScreen with result recipients for the camera and terms agreement screens.
 */
package app.navigation.destinations

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.selfie.ui.GalleryScreen
import com.ramcosta.composedestinations.spec.DestinationStyle
import app.feed.nav.NavTransitions
import app.fensaro.MiscFensaRo
import app.fensaro.ObmeTiaStyleFensaRo
import app.fensaro.ObmeTiaStyleSerializer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.Direction
import avatars.navigation.AvatarGalleryNavArgs

object AvatarGalleryDestination : ComposeDestination2<AvatarGalleryNavArgs> {
    /**
     * Each placeholder must match an argument name in arguments and a key read in
     * argsFrom. All three are path segments, so every one is required to build the route.
     */
    const val ROUTE = "avatar_gallery_screen/{style}/{styleSource}/{paidType}"

    /**
     * Decodes each argument in turn and throws on the first one that is absent, so a Bundle
     * without style fails before source or paid type are read. A null Bundle gives a null style
     * and throws at once.
     */
    override fun argsFrom(args: Bundle?): AvatarGalleryNavArgs {
        val style = args?.let { ObmeTiaStyleFensaRo.styleType[it, "style"] }
            ?: throw RuntimeException("'style' argument is mandatory, but was not present!")
        val styleSource = MiscFensaRo.styleSourceNavType.safeGet(args, "styleSource")
            ?: throw RuntimeException("'styleSource' argument is mandatory, but was not present!")
        val paidType = MiscFensaRo.paidTypeNavType.safeGet(args, "paidType")
            ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!")

        // Named arguments, so the order here does not have to follow the constructor's parameter
        // order.
        return AvatarGalleryNavArgs(
            paidType = paidType,
            styleSource = styleSource,
            style = style,
        )
    }

    /**
     * Same rule as argsFrom(Bundle), but reads from a SavedStateHandle. Style goes through
     * readStyleArgument rather than a plain key lookup.
     */
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AvatarGalleryNavArgs {
        val style = ObmeTiaStyleSerializer.readStyleArgument(savedStateHandle)
            ?: throw RuntimeException("'style' argument is mandatory, but was not present!")
        val styleSource = MiscFensaRo.styleSourceNavType.get(savedStateHandle, "styleSource")
            ?: throw RuntimeException("'styleSource' argument is mandatory, but was not present!")
        val paidType = MiscFensaRo.paidTypeNavType.get(savedStateHandle, "paidType")
            ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!")
        return AvatarGalleryNavArgs(
            paidType = paidType,
            styleSource = styleSource,
            style = style,
        )
    }

    /**
     * Delegates so that both SavedStateHandle entry points share one decoding path; changes belong
     * in fromSavedStateHandle.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): AvatarGalleryNavArgs = fromSavedStateHandle(savedStateHandle)

    @Composable
    override fun DestinationScope<AvatarGalleryNavArgs>.Content() {
        // Receives a Uri result sent back from CameraDestination to this entry, and the terms
        // agreement's answer, carried as java.lang.Boolean.
        GalleryScreen(
            destinationsNavigator,
            resultRecipient<CameraDestination, Uri>(),
            resultRecipient<TermsAgreementDestination, Boolean>(),
        )
    }

    /**
     * invoke writes this prefix as its own literal, so a rename here must also be made there and
     * in ROUTE. With a style encoding to s, a source serializing to a and a paid type to b, invoke
     * yields avatar_gallery_screen/s/a/b.
     */
    override val baseRoute: String = "avatar_gallery_screen"

    /**
     * An empty list: no URI pattern is declared for this destination.
     */
    override val deepLinks: List<NavDeepLink> = emptyList()
    override val route: String = ROUTE
    override val style: DestinationStyle = NavTransitions.Default

    /**
     * A getter, so a new list is built on every read.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("style") {
                type = ObmeTiaStyleFensaRo.styleType
            },
            navArgument("styleSource") {
                type = MiscFensaRo.styleSourceNavType
            },
            navArgument("paidType") {
                type = MiscFensaRo.paidTypeNavType
            },
        )

    /**
     * Segments go in order style, source, paid type, as the route names them.
     */
    override fun invoke(navArgs: AvatarGalleryNavArgs): Direction = Direction(
        "avatar_gallery_screen/" + ObmeTiaStyleFensaRo.styleType.encodeStyle(navArgs.style) + "/" +
            MiscFensaRo.styleSourceNavType.serializeValue(navArgs.styleSource) + "/" +
            MiscFensaRo.paidTypeNavType.serializeValue(navArgs.paidType),
    )
}
