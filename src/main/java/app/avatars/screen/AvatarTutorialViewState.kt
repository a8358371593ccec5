/*
 * View state for the avatar tutorial: the selected style and its list of tutorial items.
 */
package app.avatars.screen

import mvi.ViewState
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia.Style

data class AvatarTutorialViewState(
    val selectedStyle: Style,
    val tutorialItems: List<*>,
) : ViewState
