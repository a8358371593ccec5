/*
 * Top-level config: a welcome background URL, an ordered list of steps decoded by type through
 * OnboardingStepSerializer, and an optional priority that defaults to null.
 */
package app.qualavel.step

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = QualaVelConfigSerializer::class)
internal data class QualaVelConfig(
    val backgroundUrl: String,
    val steps: List<OnboardingStep>,
    val priority: Int? = null,
) {
    companion object {
        /**
         * Indexed like the serializer's elements. QualaVelConfigSerializer reads slot 1 with
         * !!.
         */
        val serializers: Array<KSerializer<*>?> = arrayOf(
            null,
            ListSerializer(OnboardingStepSerializer),
            null,
        )
    }
}
