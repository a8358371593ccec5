/*
 * Flipper plugin that sends remote config keys and their string values to the desktop as an items
 * array when a desktop connects. It requires the injected AppConfig to be a RemoteConfigManager,
 * since the casts throw a ClassCastException for any other type. The work runs on the main
 * dispatcher and is cancelled on disconnect.
 */
package app.flipper

import app.remoteconfig.RemoteConfigManager
import app.remoteconfig.AppConfig
import com.facebook.flipper.core.FlipperArray
import com.facebook.flipper.core.FlipperConnection
import com.facebook.flipper.core.FlipperObject
import com.facebook.flipper.core.FlipperPlugin
import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class RemoteConfigPlugin(
    private val config: AppConfig,
    appDispatchers: AppDispatchers,
) : FlipperPlugin {

    private val scope = CoroutineScope(SupervisorJob() + appDispatchers.main)
    private var connection: FlipperConnection? = null

    override fun getId(): String = "Remote Config Viewer"

    override fun onConnect(connection: FlipperConnection?) {
        this.connection = connection

        scope.launch {
            // Suspends until configFlow emits once, so the map read below is populated before it
            // is sent.
            try {
                (config as
                        RemoteConfigManager).configFlow.first()
            } catch (e: Throwable) {
                // grab configs regardless
            }

            val result = FlipperArray.Builder()
            (config as
                    RemoteConfigManager).firebaseConfig.value.keys.filterNot {
                // Keys containing ios are left out; a key such as home_ios_banner would be
                // skipped.
                it.contains("ios")
            }.forEach {
                val value = config.getString(it)
                result.put(
                    FlipperObject.Builder()
                        .put("key", it)
                        .put("firebase", value)
                        .build(),
                )
            }
            // The field is read at send time, so if a disconnect has cleared it, nothing is sent.
            this@RemoteConfigPlugin.connection?.send("items", result.build())
        }
    }

    override fun onDisconnect() {
        // Cancels an unfinished fetch, and the scope stays reusable for the next connect.
        scope.coroutineContext.cancelChildren()
        this.connection = null
    }

    override fun runInBackground() = false
}
