package clipnavigation

import app.notifications.OpenAnimationResultScreen
import mvi.UiAction
import revive.app.feature.zalnoza.domain.model.SavedClip

/**
 * Opens the result screen of a tapped saved clip.
 */
class SavedClipAction(
    private val savedClip: SavedClip,
    private val kind: Int,
) : () -> UiAction {
    override fun invoke(): UiAction = OpenAnimationResultScreen(savedClip)
}
