package app.auth3

import app.auth.AccessToken

/** Logs in to the backend with a sign-in token. */
interface AuthDataSource {
    suspend fun firebaseLogin(firebaseToken: String, loginUserId: String): AccessToken
}
