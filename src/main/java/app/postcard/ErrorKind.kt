package app.postcard

/** Why the server failed a postcard. */
enum class ErrorKind {
    ERROR_UNSPECIFIED,
    FACE_NOT_FOUND,
    ERROR_INVALID_DATA,
    ERROR_UNKNOWN,
    UNRECOGNIZED,
}
