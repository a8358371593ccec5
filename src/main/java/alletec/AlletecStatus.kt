package alletec

/** A user model's training state; value is the server's status name. */
enum class AlletecStatus(val value: String) {
    SUCCESS("MODEL_STATUS_SUCCESS"),
    PROCESSING("MODEL_STATUS_PROCESSING"),
    UNSPECIFIED("MODEL_STATUS_UNSPECIFIED"),
}
