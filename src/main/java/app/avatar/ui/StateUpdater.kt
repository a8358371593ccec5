package app.avatar.ui

import app.compose3.ErrorDialogContent
import avatar.ui.AvatarGenderViewState
import text.StringResource
import revive.app.R

/** The gender screen's state steps: a purchase in flight, the selfie upload and the creation. */
enum class StateUpdater : (AvatarGenderViewState) -> AvatarGenderViewState {
    /** A purchase was posted: the screen waits as for an upload. */
    SET_LOADING_STATE,
    /** The upload starts; an earlier error dialog goes. */
    SET_EMPTY_STATE,
    /** The upload is done. */
    SET_RETRY_STATE,
    /** The upload failed: the error dialog shows. */
    SET_IDLE_STATE,
    /** The creation starts. */
    SET_CONTENT_STATE,
    /** The creation call returned, whatever its outcome. */
    SET_ERROR_STATE;

    override fun invoke(state: AvatarGenderViewState): AvatarGenderViewState = when (this) {
        SET_LOADING_STATE -> state.copy(isPhotoUploading = true)
        SET_EMPTY_STATE -> state.copy(isPhotoUploading = true, errorDialogContent = null)
        SET_RETRY_STATE -> state.copy(isPhotoUploading = false)
        SET_IDLE_STATE -> state.copy(
            isPhotoUploading = false,
            errorDialogContent = ErrorDialogContent(
                StringResource(R.string.general_error_title),
                StringResource(R.string.error_something_went_wrong)
            )
        )
        SET_CONTENT_STATE -> state.copy(isAlletecCreating = true)
        SET_ERROR_STATE -> state.copy(isAlletecCreating = false)
    }
}
