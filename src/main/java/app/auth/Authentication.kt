/*
 * Holds an optional token together with the authentication state it belongs to.
 */
package app.auth

data class Authentication(
    val token: String?,
    val state: AuthenticationState
)
