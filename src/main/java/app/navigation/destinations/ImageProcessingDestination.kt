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
import s3.m1_2
import u6.a_2

/**
 * Destination of the image processing screen
 */
object ImageProcessingDestination : ComposeDestination2 {

    override fun getName(): String = "image_processing_screen"

    override fun getPresentation(): y6.d = y6.b_2.b

    override fun getDeepLinks(): List<NavDeepLink> = emptyList()

    @Composable
    override fun x6.b_2.renderContent() {
        // This unchecked cast throws ClassCastException if the receiver is not an x6.e_2.
        val destinationScope = this as x6.e_2
        val args = destinationScope.i()
        // Receives the result handed back by the subscription screen
        val resultRecipient = m1_2.I(
            destinationScope.b(),
            SubscriptionDestination::class.java,
            SubscriptionResult::class.java
        )
        PreviewScreen(args, resultRecipient)
    }

    /**
     * If the nav type returns null for "arguments", a RuntimeException is thrown instead of
     * building nav args.
     */
    override fun parseArguments(bundle: Bundle?): Any {
        val imageProcessingArguments =
            ImageProcessingFensaRo.imageProcessingArgumentsType.f(bundle, "arguments")
                ?: throw RuntimeException("'arguments' argument is mandatory, but was not present!")
        return ImageProcessingScreenNavArgs(
            imageProcessingArguments = imageProcessingArguments
        )
    }


    /**
     * A fresh list is built on each access; its single argument name must match the {arguments}
     * placeholder in route.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("arguments") {
                type = ImageProcessingFensaRo.imageProcessingArgumentsType
            }
        )

    /**
     * The whole arguments object travels in one path segment, which must match the navArgument
     * name "arguments".
     */
    override val route = "image_processing_screen/{arguments}"

    fun buildRoute(
        imageProcessingArguments: ImageProcessingScreenArguments,
    ): y6.k_2 {
        // A missing argument is written into the route as an encoded null marker
        val imageProcessingArguments =
            if (imageProcessingArguments == null) "%02null%03" else a_2.a(
                ImageProcessingFensaRo.imageProcessingArgumentsType.serializer.c(imageProcessingArguments)
            )
        // The appended value must be readable by imageProcessingArgumentsType when parseArguments
        // reads the route back.
        val route = "image_processing_screen/" + imageProcessingArguments
        return m1_2.a(route)
    }
}
