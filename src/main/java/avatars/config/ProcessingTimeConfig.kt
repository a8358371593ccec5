package avatars.config

import kotlinx.serialization.Serializable

/**
 * How long, in minutes, an avatar pack takes: with a model trained from new photos, or with a model
 * made before. Remote config holds it as JSON.
 */
@Serializable
data class ProcessingTimeConfig(
    val trainModelTime: Int,
    val useOldModelTime: Int,
) {
    companion object {
        val DEFAULT = ProcessingTimeConfig(trainModelTime = 45, useOldModelTime = 10)
    }
}
