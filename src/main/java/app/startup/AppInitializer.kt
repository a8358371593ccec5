/*
 * Starts one coroutine on the application scope: if the registry is already enabled it logs a
 * marker and flushes the logger, otherwise it enables the registry and initializes its full
 * clients.
 */
package app.startup

import analytics5.AnalyticsRegistry
import android.content.Context
import dispatchers.ApplicationScope
import startup.Initializer
import kotlinx.coroutines.launch
import logging.Logger2
import logging.LoggerHolder

class AppInitializer(
    private val coroutineScope: ApplicationScope,
    private val context: Context,
    private val delegate: AnalyticsRegistry
) : Initializer {

    override fun initialize() {
        coroutineScope.launch {
            if (delegate.enabled) {
                with(LoggerHolder.logger) {
                    log("ANALYTICS")
                }
                Logger2.Companion.flush()
            } else {
                // Setting the flag first means a later initialize on the same registry takes the
                // logging branch.
                delegate.enabled = true
                delegate.fullClients.initialize(context)
            }
        }
    }
}
