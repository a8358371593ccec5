package app.auth

/** How the session was authenticated; stored by name in preferences ("authentication_state"). */
enum class AuthenticationState {
    UNAUTHENTICATED,
    ANONYMOUS
}
