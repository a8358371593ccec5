package app.avatar.screen

import app.avatars.state.DisplayContent
import app.avatars.state.SimpleStyleEvent
import revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel

class AvatarActionHandler(
    private val viewModel: AvatarViewModel, private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.sendEvent(SimpleStyleEvent.OnPrimaryActionClicked)
            1 -> viewModel.sendEvent(SimpleStyleEvent.OnSecondaryActionClicked)
            // Any kind other than 0 or 1 hides the new-results notification: the banner lists only
            // the packs whose ids are not among the shown ones.
            else -> (viewModel.state.value as? DisplayContent)?.let {
                viewModel.state.value = it.copy(showedIds = viewModel.prefs.getShowedIds())
            }
        }
    }
}
