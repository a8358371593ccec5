package app.welbebex

/** Why the server failed a swap. */
enum class ErrorInfo {
    GENERAL,
    NSFW,
    ACCOUNT_BLOCKED,
}
