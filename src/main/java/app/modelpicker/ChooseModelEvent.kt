package app.modelpicker

import base.ViewEvent

/**
 * What the model picker reports to its sheet's listener: back, add new photos, or a recent photo
 * set picked ([OnRecentPhotoSetClicked]).
 */
sealed interface ChooseModelEvent : ViewEvent {
    object Back : ChooseModelEvent

    object AddPhoto : ChooseModelEvent
}
