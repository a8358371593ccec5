package app.marker

/** Why a postcard failed, as the error screen tells it. */
enum class FailureReason {
    ERROR_UNSPECIFIED,
    ERROR_INVALID_DATA,
    ERROR_UNKNOWN,
    UNRECOGNIZED,
    FACE_NOT_FOUND,
    TIME_LIMIT,
}
