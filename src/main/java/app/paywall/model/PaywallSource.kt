package app.paywall.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Where the paywall was opened from; [analyticsName] is what its events report as the source.
 * Route arguments carry it as JSON ([PaywallSourceNavType]).
 */
@Serializable
@SerialName("revive.app.feature.paywall.presentation.model.PaywallSource")
sealed class PaywallSource(val analyticsName: String)
