package app.selfie.ui

import app.option.AvatarGalleryAction
import revive.app.feature.stable_diffusion.gallery.presentation.AvatarGalleryViewModel

/**
 * Sends the [AvatarGalleryAction] selected by [x] to the view model.
 */
class EventDispatchLambda(private val viewModel: AvatarGalleryViewModel, private val x: Int) : () -> Unit {
    override fun invoke() {
        // Any value other than 1 to 3 sends OnNextClicked; the gallery screen uses 4 for the action
        // button (its back arrow leaves through the navigator).
        when (x) {
            1 -> viewModel.sendEvent(AvatarGalleryAction.OnTakePhotoClicked)
            2 -> viewModel.sendEvent(AvatarGalleryAction.OnPickGalleryContentClicked)
            3 -> viewModel.sendEvent(AvatarGalleryAction.OnNextGalleryPickerShown)
            else -> viewModel.sendEvent(AvatarGalleryAction.OnNextClicked)
        }
    }
}
