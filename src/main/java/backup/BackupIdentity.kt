/*
 * Reads a random UUID string from private shared preferences, creating and storing one on first
 * use, and caches it in memory. On construction a coroutine in the application scope loads it and
 * emits it into uuidChannel, which holds null until then.
 */
package backup

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import dispatchers.ApplicationScope
import java.util.UUID

// Keeps a per-install identifier in shared preferences and publishes it once loaded
class BackupIdentity(
    val context: Context,
    applicationScope: ApplicationScope
) {
    val uuidChannel = MutableStateFlow<String?>(null)
    var uuid: String? = null

    init {
        applicationScope.launch {
            val uuid = getOrCreateUuid()
            uuidChannel.emit(uuid)
        }
    }

    fun getOrCreateUuid(): String {
        if (uuid == null) {
            var storedUuid = context.getSharedPreferences("revive.app.backup", Context.MODE_PRIVATE).getString("revive_uuid", null)
            if (storedUuid == null) {
                storedUuid = UUID.randomUUID().toString()
                // apply() writes in the background, but the cached field below serves later calls
                // in this process.
                context.getSharedPreferences("revive.app.backup", Context.MODE_PRIVATE).edit().putString("revive_uuid", storedUuid).apply()
            }
            uuid = storedUuid
        }
        return uuid!!
    }
}
