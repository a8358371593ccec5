/*
 * Holds the recent photo sets and the processing-time config shown by the model picker.
 */
package app.modelpicker

import avatars.config.ProcessingTimeConfig
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel

data class ChooseModelParams(
    val recentPhotosList: List<RecentUserModel>,
    val estimatedGenerationTime: ProcessingTimeConfig
) {
    /**
     * Combines both fields as hash(time) * 31 + hash(list), so objects equal by both fields still
     * hash alike.
     */
    override fun hashCode(): Int = estimatedGenerationTime.hashCode() * 31 + recentPhotosList.hashCode()

    override fun toString(): String =
        "ChooseModelParams(estimatedGenerationTime=$estimatedGenerationTime, recentPhotosList=$recentPhotosList)"
}
