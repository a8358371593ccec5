/*
 * Clip action pairing a share action with the storage-permission grant state.
 */
package app.export

import app.sharing.ShareAction

data class Share(val action: ShareAction, val isStoragePermissionGranted: Boolean) :
    ClipAction
