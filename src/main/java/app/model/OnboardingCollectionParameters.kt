/*
 * Serializable onboarding collection parameters, with the id stored under collection_id; @Required
 * makes decoding fail when either key is missing, despite the defaults.
 */
package app.model

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("revive.app.feature.onboarding.data.model.config.OnboardingCollectionParameters")
data class OnboardingCollectionParameters(
    @Required
    @SerialName("collection_id")
    val collectionId: Long = 190L,
    @Required
    val cursor: String? = null
) {
    companion object
}
