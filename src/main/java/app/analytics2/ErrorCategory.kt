package app.analytics2

/** Error class reported as error_type. */
enum class ErrorCategory(val value: String) {
    SERVER("server"),
    TIMEOUT("timeout"),
    APP("app"),
}
