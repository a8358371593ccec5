/*
 * Turns each NavigationAction from the gallery screen into a side effect. Depending on the action,
 * handle calls the navigator, launches the image picker, or writes error content into the
 * selectedImage state. handle is the only entry point, and the class keeps no state beyond what it
 * is given.
 */
package app.gallery.ui2

import android.content.ActivityNotFoundException
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.compose3.ErrorDialogContent
import app.navigation.destinations.CameraDestination
import app.navigation.destinations.PostcardTutorialScreenRoute
import app.navigation.destinations.ProfileDestination
import app.navigation.destinations.SubscriptionScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import revive.app.feature.postcards.presentation.gallery.PostcardGalleryViewModel

class GalleryEffectHandler(
    val navigator: DestinationsNavigator,
    private val imagePicker: ManagedActivityResultLauncher<String, Uri?>,
    private val viewModel: PostcardGalleryViewModel,
    private val selectedImage: MutableState<ErrorDialogContent?>,
) {
    fun handle(event: NavigationAction) {
        when (event) {
            // NavigateUp casts the navigator to ClosableNavigator, so any other DestinationsNavigator fails
            // here with a ClassCastException.
            NavigateUp.INSTANCE -> navigator.navigateUp()
            OpenCamera.INSTANCE -> navigator.navigate(CameraDestination)
            OpenGallery.INSTANCE -> {
                try {
                    imagePicker.launch("image/*")
                } catch (e: ActivityNotFoundException) {
                    viewModel.sendEvent(CantChooseImage(e))
                }
            }
            is DisplaySubscriptionScreen -> navigator.navigate(SubscriptionScreenDestination(event.args))
            is DisplayError -> selectedImage.value = event.errorContent
            NavigateToProfile.INSTANCE -> {
                // Popping first removes the tutorial entry and everything above it. Popping after
                // navigating would also remove the new profile entry.
                navigator.popBackStack(PostcardTutorialScreenRoute.route, inclusive = true)
                navigator.navigate(ProfileDestination)
            }
        }
    }
}
