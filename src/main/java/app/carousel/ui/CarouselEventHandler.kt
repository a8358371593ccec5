package app.carousel.ui

import android.content.ActivityNotFoundException
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.camera.intent.CantChooseImage
import app.camera.intent.DisplayError
import app.camera.intent.DisplayPaywall
import app.camera.intent.LaunchNativeGallery
import app.camera.intent.NavigateUp
import app.camera.intent.NavigationEvent
import app.camera.intent.OpenCamera
import app.camera.intent.OpenPreviewScreen
import app.navigation.destinations.CameraDestination
import app.navigation.destinations.ImageProcessingDestination
import app.navigation.destinations.SubscriptionScreenDestination
import navigator.ClosableNavigator
import navigator.NavigationHelper
import navigator.Navigator2
import revive.app.feature.carousel.presentation.CarouselViewModel
import revive.app.feature.core.data.model.error.ReviveError

/**
 * Turns one navigation event into navigation, a gallery launch or an error update; events matching
 * no branch are ignored.
 */
suspend fun CarouselEventHandler(
    evt: NavigationEvent,
    hub: Navigator2,
    galleryChooser: ManagedActivityResultLauncher<String, Uri?>,
    carousel: CarouselViewModel,
    cardsDisplayState: MutableState<ReviveError?>,
) {
    // Object events are matched with ==, events that carry data with is.
    when {
        evt is DisplayPaywall -> {
            // The paywall is opened without a referencer.
            NavigationHelper.navigate(
               hub = hub,
               destination = SubscriptionScreenDestination.createRoute(
                   src = evt.source,
                   referencer = null
               )
            )
        }

        evt is OpenPreviewScreen -> {
            NavigationHelper.navigate(hub,ImageProcessingDestination.buildRoute(
                arguments = evt.arguments
            ))
        }

        evt == OpenCamera -> {
            val camera = CameraDestination
            NavigationHelper.navigate(hub,camera)
        }

        evt == LaunchNativeGallery -> {
            // Launching throws when no activity can handle the image picker; the failure goes back
            // as CantChooseImage instead of crashing.
            try {
                galleryChooser.launch("image/*")
            } catch (ex: ActivityNotFoundException) {
                carousel.sendEvent(CantChooseImage(ex))
            }
        }

        // Throws if the navigator is not a ClosableNavigator.
        evt == NavigateUp -> {
            (hub as ClosableNavigator).close()
        }

        // The error is stored in the shared state instead of being navigated to.
        evt is DisplayError -> {
            cardsDisplayState.value = evt.error
        }
    }
}
