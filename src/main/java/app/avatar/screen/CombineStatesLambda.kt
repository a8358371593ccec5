/*
 * Packs two sets, the display content and three lists into a SwitchableLambda and hands it to the
 * view model's updateState as the new state.
 */
package app.avatar.screen

import app.avatars.state.DisplayContent
import revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel
import app.compose.placeholder.SwitchableLambda

private fun combineStatesLambda(
    viewModel: AvatarViewModel,
    avatarList: Set<Any?>,
    selectedList: Set<Any?>,
    styles: DisplayContent,
    creatingAvatar: List<Any?>,
    avatarStorage: List<Any?>,
    displaySource: List<Any?>
) {
    // The arguments go in parameter order, followed by the fixed value 3.
    viewModel.updateState(
        SwitchableLambda(
            avatarList,
            selectedList,
            styles,
            creatingAvatar,
            avatarStorage,
            displaySource,
            3
        )
    )
}
