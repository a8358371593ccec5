package app.model

import base.Marker

/**
 * A remote-config model: the values it falls back to while the remote config has none. They are
 * its remote-config defaults, which RemoteConfigManager merges with the other contributors'.
 */
interface BaseModel : Marker {
    fun getDefaultConfigs(): Map<String, Any>

    override fun defaults(): Map<String, Any> = getDefaultConfigs()
}
