/*
 * Sends a Unit signal for changes to the watched key only; a null changedKey never matches.
 */
package revive.prefs

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope

class PreferenceKeyListener(val key: String, val stateFlow: ProducerScope<Unit>) :
    SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(prefs: SharedPreferences?, changedKey: String?) {
        if (changedKey == key) {
            // trySend never suspends the callback; if the channel cannot take the signal, it is
            // dropped.
            stateFlow.trySend(Unit)
        }
    }
}
