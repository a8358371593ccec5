/*
 * An Effect carrying the Source, an optional SubscriptionScreenPayload and an optional
 * StartingPoint for subscription navigation.
 */
package app.feature.screen

import subscription2.Source
import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload
import app.navigation.StartingPoint

data class NavigateSubscriptionScreen(
    val source: Source,
    val payload: SubscriptionScreenPayload?,
    val setStartingPoint: StartingPoint?
) : Effect
