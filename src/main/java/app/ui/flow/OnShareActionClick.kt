package app.ui.flow

import app.share.model.ShareAction

/**
 * Permission state is captured at click time and travels with the action.
 */
data class OnShareActionClick(val action: ShareAction, val isStoragePermissionGranted: Boolean) :
    AvatarGenderFactory
