package revive.prefs

import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow

/**
 * Key-value settings of the app, kept in SharedPreferences.
 */
interface SimpleDataSource {
    val preferences: SharedPreferences

    fun getBoolean(key: String, defaultValue: Boolean): Boolean

    fun setBoolean(key: String, value: Boolean)

    fun setLong(key: String, value: Long)

    fun getString(key: String, defaultValue: String?): String?

    fun setString(key: String, value: String?)

    /** Emits once at once, then again each time the value under key changes. */
    fun observeString(key: String): Flow<Unit>
}
