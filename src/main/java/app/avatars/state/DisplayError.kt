/*
 * An AvatarState variant pairing message and details text with the underlying ReviveError.
 */
package app.avatars.state

import revive.app.feature.core.data.model.error.ReviveError
import text.UiText

data class DisplayError(
    val message: UiText,
    val details: UiText,
    val error: ReviveError
) : AvatarState
