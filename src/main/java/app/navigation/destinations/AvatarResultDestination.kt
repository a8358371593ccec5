package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.avatar.AvatarResultNavArgs
import com.ramcosta.composedestinations.spec.DestinationStyle
import app.feed.nav.NavTransitions
import app.resultui.AvatarResultRoute
import navargs.NavArgEncoder
import galreto.NavScreen
import galreto.NavScreenImpl

/**
 * Destination for the avatar result screen. All four arguments are path segments and are read back
 * as mandatory strings.
 */
object AvatarResultDestination : ComposeDestination2<AvatarResultNavArgs> {

    /**
     * The segment order here must match the order of the arguments list, and any route that opens
     * this screen must fill every segment.
     */
    override val route = "avatar_result_screen/{selectedImageUrl}/{alletecId}/{packId}/{packName}"

    override val baseRoute = "avatar_result_screen"

    override val type: DestinationStyle = NavTransitions.SlideVertical

    override val deepLinks = emptyList<NavDeepLink>()

    override val arguments = listOf(
        navArgument("selectedImageUrl", NavArgumentBuilders.avatarResultSelectedImageUrl),
        navArgument("alletecId", NavArgumentBuilders.avatarResultAlletecId),
        navArgument("packId", NavArgumentBuilders.avatarResultPackId),
        navArgument("packName", NavArgumentBuilders.avatarResultPackName),
    )

    @Composable
    override fun NavScreen<AvatarResultNavArgs>.Content() {
        AvatarResultRoute(
            (this as NavScreenImpl<AvatarResultNavArgs>).createArgs(),
        )
    }

    /**
     * Throws on the first key for which fromBundle yields null, so one missing value rejects the
     * whole navigation.
     */
    override fun argsFrom(bundle: Bundle?): AvatarResultNavArgs {
        val stringType = NavArgEncoder.stringType
        val selectedImageUrl = stringType.fromBundle(bundle, "selectedImageUrl") as String?
            ?: throw RuntimeException("'selectedImageUrl' argument is mandatory, but was not present!")
        val alletecId = stringType.fromBundle(bundle, "alletecId") as String?
            ?: throw RuntimeException("'alletecId' argument is mandatory, but was not present!")
        val packId = stringType.fromBundle(bundle, "packId") as String?
            ?: throw RuntimeException("'packId' argument is mandatory, but was not present!")
        val packName = stringType.fromBundle(bundle, "packName") as String?
            ?: throw RuntimeException("'packName' argument is mandatory, but was not present!")
        // The constructor takes the values in route order.
        return AvatarResultNavArgs(selectedImageUrl, alletecId, packId, packName)
    }
}
