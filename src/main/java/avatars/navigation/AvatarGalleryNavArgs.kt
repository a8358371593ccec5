/*
 * Groups a style with its style source and paid type into one value with data-class equality and
 * copy.
 */
package avatars.navigation

import avatarsparams.PaidType
import avatarsparams.StyleSource
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia.Style

data class AvatarGalleryNavArgs(
    val style: Style,
    val styleSource: StyleSource,
    val paidType: PaidType,
)
