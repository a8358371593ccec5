package app.session

import app.auth.Authentication
import app.auth.AuthenticationState
import app.auth.UserSession
import revive.prefs.PreferencesDataSource
import revive.prefs.SimpleDataSource

/** Loads the persisted user session from preferences. */
class SessionStorage(val simpleDataSource: SimpleDataSource) {

    /** Restores the persisted session; if any auth field is missing the session is unauthenticated. */
    fun loadSession(): UserSession {
        val storage = simpleDataSource as PreferencesDataSource
        val id = storage.getString("user_id", null)
        val token = storage.getString("user_access_token", null)
        val stateName = storage.getString("authentication_state", null)
        val providerName = storage.getString("authentication_provider", null)
        val authentication = if (token != null && stateName != null && providerName != null) {
            Authentication(token, AuthenticationState.valueOf(stateName))
        } else {
            Authentication(null, AuthenticationState.UNAUTHENTICATED)
        }

        return UserSession(id ?: "", authentication = authentication)
    }
}
