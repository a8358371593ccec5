package revive.prefs

import android.content.SharedPreferences

/**
 * The app's key-value store on the device (PreferencesDataSource keeps it in shared preferences).
 */
interface SimpleDataSource {
    val preferences: SharedPreferences

    fun getString(key: String, defaultValue: String?): String?
}
