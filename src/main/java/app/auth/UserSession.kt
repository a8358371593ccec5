/*
 * Describes a user by id, with optional name and image, plus authentication.
 */
package app.auth

data class UserSession(
    val id: String,
    val username: String? = null,
    val profileImageUrl: String? = null,
    val authentication: Authentication
)
