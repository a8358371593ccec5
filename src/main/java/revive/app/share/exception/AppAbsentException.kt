/*
 * Sharing error for when the named app to share to is absent.
 */
package revive.app.share.exception

import app.sharing.ShareAction

class AppAbsentException(val appName: String, action: ShareAction) : SharingException(action)
