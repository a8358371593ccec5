package session

/** Whether the app is on screen (FOREGROUND) or not (BACKGROUND), as the process lifecycle reports it. */
enum class SessionState {
    FOREGROUND,
    BACKGROUND,
}
