/*
 * Holds an AppConfig and always supplies an empty query parameter map.
 */
package config

import app.remoteconfig.AppConfig

class ConfigNavArgs(
    val config: AppConfig,
) : QueryParamsProvider {
    override fun getQueryParams(): Map<String, Any> {
        return emptyMap()
    }
}
