/*
 * UI action for a chosen share action, carrying the storage permission state.
 */
package app.ui.flow

import app.sharing.ShareAction

data class OnShareActionClick(val action: ShareAction, val isStoragePermissionGranted: Boolean) : UiAction
