/*
 * Supplies an empty params map every time and never reads the injected config.
 */
package revive.config

import app.remoteconfig.AppConfig

class EmptyConfigParamsProvider(
    val config: AppConfig
) : PaywallRepositoryContract {
    override fun params(): Map<*, *> = emptyMap<Any, Any>()
}
