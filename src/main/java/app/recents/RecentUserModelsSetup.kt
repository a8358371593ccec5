/*
 * Pairs the filtered recent models with the processing-time config read alongside them.
 */
package app.recents

import avatars.config.ProcessingTimeConfig
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel

data class RecentUserModelsSetup(
    val models: List<RecentUserModel>,
    val processingTime: ProcessingTimeConfig,
)
