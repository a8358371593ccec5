/*
 * Pairs a HomeScreenBanner with an integer position; decoding fails if either field is missing.
 */
package app.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("revive.app.feature.home.data.model.config.QuaroliaContentBanner")
data class QuaroliaContentBanner(
    val banner: HomeScreenBanner,
    val position: Int
)
