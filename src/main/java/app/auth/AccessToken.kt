/*
 * Pairs a user id with the access token string issued for that user.
 */
package app.auth

data class AccessToken(
    val userId: String,
    val accessToken: String
)
