/*
 * Wraps the private SharedPreferences file revive_prefs as a SimpleDataSource. Getters read with a
 * default supplied by the caller, setters write one key per edit, and observeString turns the
 * change callback into a Flow of signals.
 */
package revive.prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class PreferencesDataSource(context: Context) : SimpleDataSource {

    val prefs: SharedPreferences =
        context.getSharedPreferences("revive_prefs", Context.MODE_PRIVATE)

    override val preferences: SharedPreferences
        get() = prefs


    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return prefs.getBoolean(key, defaultValue)
    }

    override fun setBoolean(key: String, value: Boolean) {
        // edit without commit = true applies asynchronously, so the value is visible in memory at
        // once but reaches disk later.
        prefs.edit { putBoolean(key, value) }
    }

    override fun setLong(key: String, value: Long) {
        prefs.edit { putLong(key, value) }
    }

    override fun getString(key: String, defaultValue: String?): String? {
        return prefs.getString(key, defaultValue)
    }

    override fun setString(key: String, value: String?) {
        prefs.edit { putString(key, value) }
    }

    // Emits once right away and again every time the value stored under the key changes.
    override fun observeString(key: String): Flow<Unit> = callbackFlow {
        // SharedPreferences holds listeners weakly; this local reference keeps the listener alive
        // until awaitClose unregisters it when the collector stops.
        val listener = PreferenceKeyListener(key, this)
        // Sent before registering, so the collector gets an initial signal even if the key never
        // changes.
        trySend(Unit)
        prefs.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}
