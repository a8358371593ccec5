package app.avatar.tutorial

import avatarsparams.PaidType
import avatarsparams.StyleSource
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia.Style

/** Arguments for opening the avatar tutorial: the style, where it was picked, and its paid type. */
data class AvatarTutorialNavArgs(
    val paidType: PaidType,
    val styleSource: StyleSource,
    val style: Style,
)
