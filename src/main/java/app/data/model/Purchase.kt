package app.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name stays fixed even if the class moves. Input that lacks isSubscription decodes as
 * false.
 */
@SerialName("video.reface.app.data.common.model.Purchase")
@Serializable
data class Purchase(
    val token: String,
    val productId: String,
    val isSubscription: Boolean = false
)

/** The name the avatar code uses for [Purchase]. */
typealias Purchase2 = Purchase
