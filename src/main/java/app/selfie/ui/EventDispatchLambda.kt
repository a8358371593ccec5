package app.selfie.ui

import app.option.AvatarGalleryAction
import revive.app.feature.stable_diffusion.gallery.presentation.AvatarGalleryViewModel

/**
 * Sends the [AvatarGalleryAction] selected by [x] to the view model.
 */
class EventDispatchLambda(private val viewModel: AvatarGalleryViewModel, private val x: Int) : () -> Unit {
    override fun invoke() {
        // Any value other than 0 to 3 sends ContinueClicked; the gallery screen uses 0 for back
        // and 4 for the action button.
        when (x) {
            0 -> viewModel.sendEvent(AvatarGalleryAction.BackClicked)
            1 -> viewModel.sendEvent(AvatarGalleryAction.CameraClicked)
            2 -> viewModel.sendEvent(AvatarGalleryAction.PermissionRequested)
            3 -> viewModel.sendEvent(AvatarGalleryAction.SettingsClicked)
            else -> viewModel.sendEvent(AvatarGalleryAction.ContinueClicked)
        }
    }
}
