package app.avatar.screen

import app.avatars.state.SimpleStyleEvent
import revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel

class AvatarActionHandler(
    private val viewModel: AvatarViewModel, private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.sendEvent(SimpleStyleEvent.OnPrimaryActionClicked)
            1 -> viewModel.sendEvent(SimpleStyleEvent.OnSecondaryActionClicked)
            else -> viewModel.submitAction {
                // Any kind other than 0 or 1 hides the new-faces notification and clears the
                // pending event.
                copy(visibleNewFacesNotification = false, event = null)
            }
        }
    }
}
