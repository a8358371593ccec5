package revive.config

import jb.AppConfig

class EmptyConfigParamsProvider(
    val config: AppConfig
) : PaywallRepositoryContract {
    /**
     * Always returns an empty map, whatever config holds.
     */
    override fun params(): Map<*, *> = emptyMap<Any, Any>()
}
