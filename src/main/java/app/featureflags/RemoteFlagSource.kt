package app.featureflags

import app.remoteconfig.AppConfig

/**
 * Supplies the built-in flag values through DefaultFlagsProvider; configSource is exposed as a
 * public property.
 */
class RemoteFlagSource(
    val configSource: AppConfig
) : DefaultFlagsProvider {

    // Built-in default values for the remote flags.
    override fun getDefaultFlags(): Map<String, Any> = mapOf(
        "android_zenrevel_free_try_count" to 1,
        "android_zenrevel_result_paywall_enabled" to false,

        )

}
