package app.flow

import androidx.datastore.preferences.core.stringPreferencesKey

/** Key of the stored session id in the session preferences. */
object DealCardColors {
    val key = stringPreferencesKey("session_id")
}
