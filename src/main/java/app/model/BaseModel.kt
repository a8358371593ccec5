package app.model

/**
 * A remote-config model: the values it falls back to while the remote config has none.
 */
interface BaseModel {
    fun getDefaultConfigs(): Map<String, Any>
}
