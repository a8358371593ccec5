/*
 * Turns one carousel UI action into its side effect: a navigation through the destinations
 * navigator, a launch of the system image picker, or an error written into shared state for the
 * cards UI. Actions that match no branch are ignored.
 */
package app.carousel.ui

import android.content.ActivityNotFoundException
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.camera.intent.LaunchNativeGallery
import app.camera.intent.OpenPreviewScreen
import app.navigation.destinations.CameraDestination
import app.navigation.destinations.ImageProcessingDestination
import app.navigation.destinations.SubscriptionScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import contract.CarouselEffect
import contract.CarouselNavigation
import contract.ErrorOccurred
import mvi.UiAction
import revive.app.feature.carousel.presentation.CarouselViewModel
import revive.app.feature.core.data.model.error.ReviveError

suspend fun CarouselEventHandler(
    evt: UiAction,
    hub: DestinationsNavigator,
    galleryChooser: ManagedActivityResultLauncher<String, Uri?>,
    carousel: CarouselViewModel,
    cardsDisplayState: MutableState<ReviveError?>,
) {
    when {
        // Both paywall effects open the same subscription route with the effect's own promotion,
        // passing null as the second route argument.
        evt is CarouselEffect.ShowPaywall -> {
            hub.navigate(SubscriptionScreenDestination.createRoute(evt.promotion, null))
        }

        evt is CarouselEffect.ShowCameraPaywall -> {
            hub.navigate(SubscriptionScreenDestination.createRoute(evt.promotion, null))
        }

        evt is CarouselNavigation.ImageProcessing -> {
            hub.navigate(ImageProcessingDestination.buildRoute(evt.arguments))
        }

        // The onboarding animates at once: the picked photo whole, for the motion in focus.
        evt is CarouselNavigation.Animate -> {
            // ScaledImageArgsLambda must return an OpenPreviewScreen, or this cast throws
            // ClassCastException.
            val preview = ScaledImageArgsLambda(evt.motion, evt.image, carousel)() as OpenPreviewScreen
            hub.navigate(ImageProcessingDestination.buildRoute(preview.arguments))
        }

        // Singleton actions are matched by equality rather than by type.
        evt == CarouselEffect.OpenCamera -> {
            hub.navigate(CameraDestination)
        }

        evt == LaunchNativeGallery.INSTANCE -> {
            try {
                galleryChooser.launch("image/*")
            } catch (ex: ActivityNotFoundException) {
                carousel.sendEvent(ErrorOccurred(ex))
            }
        }

        // Back and Close both just pop the current destination.
        evt == CarouselEffect.NavigateBack || evt == CarouselEffect.Close -> {
            hub.navigateUp()
        }

        evt is CarouselEffect.ShowError -> {
            // Writing the error into the shared MutableState recomposes whatever UI reads it.
            cardsDisplayState.value = evt.error
        }
    }
}
