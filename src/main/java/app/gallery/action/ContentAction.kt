package app.gallery.action

import mvi.UiAction

/** What the picker sheet asks its screen to do: close, open the camera or the phone's gallery. */
sealed interface ContentAction : UiAction {
    data object Close : ContentAction
    data object OpenCamera : ContentAction
    data object PickFromGallery : ContentAction
}
