/*
 * Registers the image processing screen under a route with one path argument, "arguments". invoke
 * hands the wrapped ImageProcessingScreenArguments to buildRoute. buildRoute serializes it with
 * the serializer of imageProcessingArgumentsType, passes it through encodeForRoute and appends it
 * to the base route. argsFrom later reads the same key back from the bundle through that nav type
 * and wraps the value in ImageProcessingScreenNavArgs. Content shows PreviewScreen with the
 * navigator and a recipient for a SubscriptionResult from the subscription destination.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.fensaro.ImageProcessingFensaRo
import app.preview.coroutines.PreviewScreen
import app.result.nav.ImageProcessingScreenNavArgs
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.feature.subscription.presentation.SubscriptionResult
import app.feed.nav.NavTransitions
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction

/**
 * Destination of the image processing screen
 */
object ImageProcessingDestination : ComposeDestination2<ImageProcessingScreenNavArgs> {

    override val baseRoute: String = "image_processing_screen"

    override val style: DestinationStyle = NavTransitions.Default

    override val deepLinks: List<NavDeepLink> = emptyList()

    @Composable
    override fun DestinationScope<ImageProcessingScreenNavArgs>.Content() {
        // Receives the result handed back by the subscription screen
        val resultRecipient = resultRecipient<SubscriptionScreenDestination, SubscriptionResult>()
        PreviewScreen(destinationsNavigator, resultRecipient)
    }

    /**
     * The let yields null for a null bundle, so the elvis throws in two cases: when there is no
     * bundle, and when the nav type finds no value under "arguments".
     */
    override fun argsFrom(bundle: Bundle?): ImageProcessingScreenNavArgs {
        val imageProcessingArguments =
            bundle?.let { ImageProcessingFensaRo.imageProcessingArgumentsType[it, "arguments"] }
                ?: throw RuntimeException("'arguments' argument is mandatory, but was not present!")
        return ImageProcessingScreenNavArgs(
            imageProcessingArguments = imageProcessingArguments
        )
    }


    /**
     * The getter builds a new list on every access. The argument has neither a default nor
     * nullable set, which matches the mandatory check in argsFrom.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("arguments") {
                type = ImageProcessingFensaRo.imageProcessingArgumentsType
            }
        )

    /**
     * The placeholder name must stay equal to the key declared in arguments and read in argsFrom.
     */
    override val route = "image_processing_screen/{arguments}"

    override fun invoke(navArgs: ImageProcessingScreenNavArgs): Direction = buildRoute(navArgs.imageProcessingArguments)

    fun buildRoute(
        imageProcessingArguments: ImageProcessingScreenArguments,
    ): Direction {
        // A missing argument is written into the route as an encoded null marker
        val encodedArguments =
            if (imageProcessingArguments == null) "%02null%03" else encodeForRoute(
                ImageProcessingFensaRo.imageProcessingArgumentsType.serializer.encode(imageProcessingArguments)
            )
        // The appended value must be readable by imageProcessingArgumentsType when argsFrom
        // reads the route back.
        val route = "image_processing_screen/" + encodedArguments
        return Direction(route)
    }
}
