package app.option

import mvi.UiEvent

/** What the user does on the avatar selfie gallery. */
interface AvatarGalleryAction : UiEvent {
    object OnPickGalleryContentClicked : AvatarGalleryAction
    object OnNextClicked : AvatarGalleryAction
    object OnTakePhotoClicked : AvatarGalleryAction
    object OnNextGalleryPickerShown : AvatarGalleryAction
    object OnCapturePhotoPermissionGranted : AvatarGalleryAction
    object OnDiscardPhotoCaptureClicked : AvatarGalleryAction
}
