/*
 * Callable that stores its string under DealCardColors.key in the mutable preferences it is given.
 */
package app.flow

import androidx.datastore.preferences.core.MutablePreferences

class PreferenceWriteLambda(val value: String) {
    suspend operator fun invoke(prefs: MutablePreferences) {
        prefs[DealCardColors.key] = value
    }
}
