/*
 * Holds a notification's title and subtitle; @Required makes both keys mandatory when decoding,
 * even though Kotlin defaults exist.
 */
package app.serializers

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("revive.app.feature.home.data.model.config.NewContentNotification")
data class NewContentNotification(
    @Required
    val title: String = "New Music Arrived!",
    @Required
    val subtitle: String = "New Music Arrived!"
)
