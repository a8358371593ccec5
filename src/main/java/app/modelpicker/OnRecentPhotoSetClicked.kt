/*
 * Model-picker event carrying the recent photo set that was clicked.
 */
package app.modelpicker

import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel

internal data class OnRecentPhotoSetClicked(
    val model: RecentUserModel
) : ChooseModelEvent
