package revive.app.share.exception

import app.sharing.RetryRequest

/**
 * Thrown when saving the result fails
 */
class SaveResultException : SharingException(RetryRequest())
