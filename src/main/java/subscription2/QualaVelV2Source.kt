/*
 * Subscription source for onboarding with an optional background URL, serialized through
 * QualaVelV2Serializer under the given serial name.
 */
package subscription2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = QualaVelV2Serializer::class)
@SerialName("revive.app.feature.subscription.presentation.SubscriptionSource.QualaVelV2")
data class QualaVelV2Source(
    val backgroundUrl: String?,
) : SubscriptionSource("onboarding") {
    /**
     * A null backgroundUrl prints as "null"; the label reads QualaVelV2, not QualaVelV2Source.
     */
    override fun toString(): String = "QualaVelV2(backgroundUrl=$backgroundUrl)"
}
