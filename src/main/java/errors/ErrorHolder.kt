package errors

/**
 * Holds the message of a failed ad-signal request.
 */
class ErrorHolder {
    @JvmField
    var message: String? = null
}
