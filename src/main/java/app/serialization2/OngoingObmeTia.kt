/*
 * Serializable record of an ongoing diffusion job with its timing, status and style.
 */
package app.serialization2

import diffusion.DiffusionStatus
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed SerialName keeps the encoded type name stable if this class is renamed or moved.
 */
@Serializable
@SerialName("revive.app.feature.stable_diffusion.avatars.data.model.store.OngoingObmeTia")
data class OngoingObmeTia(
    val id: String,
    val timeToWaitSeconds: Long,
    val startedTimestamp: Long,
    val reuseModel: Boolean,
    val status: DiffusionStatus,
    val styleId: String,
    val styleName: String,
)
