/*
 * Holds the serializable quiz onboarding v2 settings; is_enabled and motion_id are mapped to
 * snake_case keys, while priority keeps its own name.
 */
package qualavel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("revive.app.feature.quizonboardingv2.QualaVelV2Config")
data class QualaVelV2Config(
    @SerialName("is_enabled")
    val isEnabled: Boolean,
    @SerialName("motion_id")
    val motionId: String,
    val priority: Int
)
