package revive.app.feature.stable_diffusion.gender.presentation.model

import avatarsparams.PaidType
import avatarsparams.StyleSource
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia.Style
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel

/**
 * Arguments for opening the gender screen: the style, its paid type and source, and the selfie
 * slots picked in the gallery.
 */
data class AvatarGenderNavArgs(
    val style: Style,
    val paidType: PaidType,
    val styleSource: StyleSource,
    val selfies: List<SelfieUiModel>,
)
