/*
 * Gets a Firebase ID token and exchanges it with FirebaseAuthClient for the app's own anonymous
 * UserSession. The token comes from the current user, or from a fresh anonymous sign-in if there
 * is none. execute chains fetchIdToken into createSession. createSession first waits for a
 * non-null install id from BackupIdentity, then logs in, and finally records the session on the
 * account manager and in its simple storage.
 */
package app.auth2

import account.AccountManager
import app.auth.Authentication
import app.auth.AuthenticationState
import app.auth.UserSession
import app.auth3.FirebaseAuthClient
import app.session.SessionManager
import backup.BackupIdentity
import com.google.firebase.auth.FirebaseAuth
import coroutines.SuspendAction
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.tasks.await
import revive.app.auth.exception.SocialAuthenticationException

class FirebaseAuthRepository(
    val accountManager          : AccountManager,
    val firebaseAuthDataSource  : FirebaseAuthClient,
    val instanceIdProvider      : BackupIdentity,
    val firebaseAuth            : FirebaseAuth
) : SuspendAction<UserSession> {

    override suspend fun execute(): UserSession {
        val token = fetchIdToken()
        return createSession(token)
    }

    suspend fun createSession(token: String): UserSession{

        // Suspends until the install id has been loaded.
        val instanceId  = instanceIdProvider.uuidChannel.filterNotNull().first()
        val result      = firebaseAuthDataSource.firebaseLogin(token, instanceId)

        val session     = result.run {
            userId to Authentication(accessToken, AuthenticationState.ANONYMOUS)
        }.let { (userId, authentication) ->

            val session = UserSession(userId, authentication = authentication)

            // The cast throws ClassCastException for any AccountManager that is not a
            // SessionManager.
            val manager = accountManager as SessionManager
            manager.setUserId(userId)

            // Persist the anonymous session
            manager.sessionStorage.simpleDataSource.apply {
                setString("user_id", userId)
                setString("user_access_token", result.accessToken)
                setString("authentication_state", "ANONYMOUS")
            }
            // The in-memory session is set only after the three storage writes are done.
            manager.session   = session

            session
        }

        return session
    }

    suspend fun fetchIdToken(): String {

        // getIdToken(false) may return a cached token instead of forcing a refresh, and a null
        // token ends in SocialAuthenticationException.
        return (firebaseAuth.currentUser
            ?: firebaseAuth.signInAnonymously().await().user!!)
            .getIdToken(false).await().token ?: throw SocialAuthenticationException(null)
    }
}
