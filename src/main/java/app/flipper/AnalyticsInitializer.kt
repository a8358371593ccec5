/*
 * Registers debugging plugins with the Flipper client and starts it, as one step of app startup
 * through the Initializer contract. The work runs in a coroutine on the application scope, so
 * initialize returns before the client is set up. The network plugin and the analytics tracer are
 * injected rather than built here, so other code can hold the same instances and feed them
 * requests and events.
 */
package app.flipper

import android.content.Context
import app.remoteconfig.AppConfig
import com.facebook.flipper.android.AndroidFlipperClient
import com.facebook.flipper.plugins.crashreporter.CrashReporterPlugin
import com.facebook.flipper.plugins.databases.DatabasesFlipperPlugin
import com.facebook.flipper.plugins.inspector.DescriptorMapping
import com.facebook.flipper.plugins.inspector.InspectorFlipperPlugin
import com.facebook.flipper.plugins.navigation.NavigationFlipperPlugin
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin
import com.facebook.flipper.plugins.sharedpreferences.SharedPreferencesFlipperPlugin
import dispatchers.AppDispatchers
import dispatchers.ApplicationScope
import startup.Initializer
import kotlinx.coroutines.launch
import logging.LoggerHolder

class AnalyticsInitializer(
    private val context: Context,
    private val networkFlipperPlugin: NetworkFlipperPlugin,
    private val config: AppConfig,
    private val sender: AnalyticsTracerPlugin,
    private val appDispatchers: AppDispatchers,
    private val coroutineScope: ApplicationScope,
) : Initializer {

    override fun initialize() {
        LoggerHolder.logger.v()
        coroutineScope.launch {
            AndroidFlipperClient.getInstance(context).apply {
                addPlugin(InspectorFlipperPlugin(context, DescriptorMapping.withDefaults()))
                addPlugin(NavigationFlipperPlugin.getInstance())
                // Exposes the shared preferences file named revive_prefs to the desktop viewer.
                addPlugin(SharedPreferencesFlipperPlugin(context, "revive_prefs"))
                addPlugin(DatabasesFlipperPlugin(context))
                addPlugin(CrashReporterPlugin.getInstance())
                addPlugin(RemoteConfigPlugin(config, appDispatchers))
                addPlugin(sender)
                addPlugin(networkFlipperPlugin)

                // start runs only after all plugins are added, so each one is registered when the
                // client begins.
                start()
            }
        }
    }
}
