package app.marker

/**
 * Why postcard processing failed; stored by name.
 */
enum class FailureReason {
    ERROR_UNSPECIFIED,
    ERROR_INVALID_DATA,
    ERROR_UNKNOWN,
    FACE_NOT_FOUND,
    TIME_LIMIT,
    UNRECOGNIZED,
}
