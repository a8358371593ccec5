package revive.app.share.exception

import sharing.RetryRequest

/**
 * Thrown when saving the result fails
 */
class SaveResultException : SharingException(RetryRequest())
