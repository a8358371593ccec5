package events

import app.permission.text.CameraKind
import mvi.UiAction
import revive.app.feature.gallery.data.model.ImageContent

/** What the avatar gallery tells its screen about the selection. */
sealed interface ItemSelectionState : UiAction {
    /** The photos now selected, in selection order. */
    data class UpdateSelectedState(val items: List<ImageContent>) : ItemSelectionState

    /** [kind] was refused: the screen shows its rationale. */
    data class UpdateSelectedCamera(val kind: CameraKind) : ItemSelectionState

    /** The one photo picked in single selection. */
    data class SelectImage(val image: ImageContent) : ItemSelectionState
}
