/*
 * Base sharing error that carries the ShareAction for the caller.
 */
package revive.app.share.exception

import app.sharing.ShareAction

open class SharingException(val action: ShareAction) : RuntimeException()
