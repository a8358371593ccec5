/*
 * Turns a screen action, chosen by index, into work on the paywall view model: indices 0 to 2 each
 * forward one event, and any other index builds the paywall config. The config is decoded from a
 * JSON string read through the model's remote config. If reading fails, it falls back to a fixed
 * Avatars config. Whichever config is returned leaves with a screen name set.
 */
package paywallscreen

import revive.config.EmptyConfigParamsProvider
import kotlinx.serialization.json.Json
import logging.LoggerHolder
import app.serializers.keyed.InAppProduct
import app.serializers.keyed.PaywallConfig
import app.paywall.model.Avatars
import ui.paywall.PaywallEvent
import app.remoteconfig.RemoteConfigManager
import revive.app.feature.paywall.presentation.PaywallViewModel

// Indices 0-2 send a screen event; any other index loads the paywall config.
class PaywallCallback(
    private val model: PaywallViewModel,
    private val index: Int,
) : () -> Any? {
    /**
     * Returns Unit for indices 0 to 2 and a PaywallConfig for any other index.
     */
    override fun invoke(): Any? {
        return when (index) {
            0 -> {
                model.sendEvent(PaywallEvent.ErrorDismissed)
                Unit
            }
            1 -> {
                model.sendEvent(PaywallEvent.CloseClicked)
                Unit
            }
            2 -> {
                model.sendEvent(PaywallEvent.BackPressed)
                Unit
            }
            else -> {
                val remoteConfig = model.remoteConfig
                val source = model.args.source
                // The cast sits outside the try, so a failure here is not replaced by the built-in
                // config.
                val provider = remoteConfig as EmptyConfigParamsProvider
                return try {
                    val config = provider.config
                    // Only an Avatars source has a remote key; any other source throws here and
                    // drops into the catch below.
                    when (source) {
                        is Avatars -> Json.decodeFromString(
                            PaywallConfig.serializer(),
                            (config as RemoteConfigManager).getString("android_avatars_paywall_config")
                        )
                        else -> throw NoWhenBranchMatchedException()
                    }
                } catch (e: Throwable) {
                    // Any throwable from reading or decoding lands here. For a non-Avatars source
                    // the fallback also throws NoWhenBranchMatchedException, which leaves invoke.
                    LoggerHolder.logger.e("Failed to decode paywall config for $source")
                    // Built-in config used when the remote one cannot be read.
                    when (source) {
                        is Avatars -> {
                            when (source) {
                                is Avatars -> PaywallConfig(
                                    "Create 48 Unique\nAI Avatars",
                                    null,
                                    listOf(
                                        "Get recognizable avatars",
                                        "Amaze your friends",
                                        "Make unique futuristic gifts",
                                    ),
                                    screenName = null,
                                    products = listOf(InAppProduct()),
                                )
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }.let { loaded ->
                    if (loaded.screenName == null) {
                        // A config without a screen name gets "flex_price_paywall" and keeps its
                        // other fields. The built-in config has screenName null, so it always
                        // comes out with that name.
                        PaywallConfig(
                            loaded.title,
                            loaded.backgroundUrl,
                            loaded.features,
                            screenName = "flex_price_paywall",
                            products = loaded.products
                        )
                    } else {
                        loaded
                    }
                }
            }
        }
    }
}
