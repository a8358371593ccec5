/*
 * A StyleEvent carrying a whole Style, unlike OnBannerClicked's nullable id.
 */
package app.avatars.state

import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia.Style

data class OnStyleClicked(
    val style: Style
) : StyleEvent
