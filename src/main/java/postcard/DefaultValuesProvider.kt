package postcard

import app.config3.ImageConfig
import app.remoteconfig.AppConfig

/**
 * Remote-config defaults of a feature's settings (a contributor that RemoteConfigManager merges),
 * with the config that answers them.
 */
interface DefaultValuesProvider : ImageConfig {
    val remoteConfig: AppConfig
}
