/*
 * Builds from AvatarTutorialNavArgs by kind: 0 gives NavigateTutorialScreen, and every other value
 * gives AvatarStorage.
 */
package app.avatar.screen

import app.avatar.tutorial.AvatarTutorialNavArgs
import app.avatars.state.NavigateTutorialScreen
import permissions.AvatarStorage

private fun factoryLambda(kind: Int, context: AvatarTutorialNavArgs): Any {
    return when (kind) {
        0 -> NavigateTutorialScreen(context)
        else -> AvatarStorage(context)
    }
}
