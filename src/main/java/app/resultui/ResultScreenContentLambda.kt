package app.resultui

import androidx.compose.runtime.Composable
import app.sharing.ShareAction
import app.ui.iconbutton.IconButtons
import app.events.ResultActionEvent
import revive.app.feature.stable_diffusion.result.presentation.AvatarResultViewModel
import video.reface.app.data.obmetia.model.ResultItemPreview

/**
 * Content lambdas of the avatar result screen: the sheet's icon button and the preview action handler.
 */
class ResultScreenContentLambda(
    private val viewModel: AvatarResultViewModel
) {

    @Composable
    fun ResultScreenBackIcon() {
        // Index 0 makes this button send OnRetry.
        IconButtons.ResourceIconButton(
            onClick = SheetActionLambda(viewModel, 0),
        )
    }

    /**
     * Wraps the chosen action and its preview into one event for the view model.
     */
    fun onReactionClicked(action: ShareAction, resultPreview: ResultItemPreview) {
        viewModel.sendEvent(ResultActionEvent(action, resultPreview))
    }
}
