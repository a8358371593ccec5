package app.navigation.destinations

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import rf.GalleryScreen
import galreto.NavScreen
import app.navigation.NavScreenImpl
import com.ramcosta.composedestinations.spec.DestinationStyle
import app.feed.nav.NavTransitions
import app.navigation.rememberResultRecipient
import app.fensaro.MiscFensaRo
import app.fensaro.ObmeTiaStyleFensaRo
import avatars.navigation.AvatarGalleryNavArgs

object AvatarGalleryDestination : ComposeDestination2 {
    /**
     * Each placeholder must match an argument name in getArguments and a key read in
     * decodeArguments. All three are path segments, so every one is required to build the route.
     */
    const val ROUTE = "avatar_gallery_screen/{style}/{styleSource}/{paidType}"

    /**
     * Rebuilds the gallery arguments from a back stack Bundle. A missing argument throws instead
     * of falling back to a default, so a route built without one fails here.
     */
    override fun decodeArguments(args: Bundle?): AvatarGalleryNavArgs {
        val style = ObmeTiaStyleFensaRo.styleType.get(args, "style")
            ?: throw RuntimeException("'style' argument is mandatory, but was not present!")
        val styleSource = MiscFensaRo.styleSourceNavType.get(args, "styleSource")
            ?: throw RuntimeException("'styleSource' argument is mandatory, but was not present!")
        val paidType = MiscFensaRo.paidTypeNavType.get(args, "paidType")
            ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!")

        return AvatarGalleryNavArgs(
            paidType = paidType,
            styleSource = styleSource,
            style = style,
        )
    }

    /**
     * Same rule as decodeArguments, but reads from a SavedStateHandle. Style goes through
     * readStyleArgument rather than a plain key lookup.
     */
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AvatarGalleryNavArgs {
        val style = ObmeTiaStyleFensaRo.styleType.readStyleArgument(savedStateHandle)
            ?: throw RuntimeException("'style' argument is mandatory, but was not present!")
        val styleSource = MiscFensaRo.styleSourceNavType.getArgument(savedStateHandle, "styleSource")
            ?: throw RuntimeException("'styleSource' argument is mandatory, but was not present!")
        val paidType = MiscFensaRo.paidTypeNavType.getArgument(savedStateHandle, "paidType")
            ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!")
        return AvatarGalleryNavArgs(
            paidType = paidType,
            styleSource = styleSource,
            style = style,
        )
    }

    @Composable
    override fun NavScreen.Content() {
        val destination = this as NavScreenImpl
        val navigator = destination.navigator
        // Receives a Uri result sent back from FeedSection to this entry.
        val navigateToFeed = rememberResultRecipient(
            destination.backStackEntry,
            FeedSection::class.java,
            Uri::class.java,
        )
        // javaObjectType gives java.lang.Boolean, the boxed class the result is carried as.
        // Boolean::class.java would give the primitive class instead.
        val navigatePaywall = rememberResultRecipient(
            destination.backStackEntry,
            TermsAgreementDestination::class.java,
            Boolean::class.javaObjectType,
        )
        GalleryScreen(
            navigator,
            navigateToFeed,
            navigatePaywall,
        )
    }

    /**
     * Matches the route prefix before the first slash.
     */
    override val name: String = "avatar_gallery_screen"

    override val deepLinks: List<NavDeepLink> = emptyList()
    override val route: String = ROUTE
    override val type: DestinationStyle = NavTransitions.Default

    /**
     * Names here must equal the route placeholders. Types must equal the ones used for decoding,
     * or values written and read will not agree.
     */
    override fun getArguments(): List<NamedNavArgument> {
        return listOf(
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
    }
}
