/*
 * Starts the remote config fetch-and-retry loop in the application scope and returns without
 * waiting for it.
 */
package remoteconfig

import app.remoteconfig.RemoteConfigManager
import kotlinx.coroutines.launch
import dispatchers.ApplicationScope
import startup.Initializer

internal class ConfigInitializer(
    val firebaseConfigSource: RemoteConfigManager,
    val coroutineScope: ApplicationScope
) : Initializer {
    override fun initialize() {
        coroutineScope.launch { FetchRetryLambda(this@ConfigInitializer)(this) }
    }
}
