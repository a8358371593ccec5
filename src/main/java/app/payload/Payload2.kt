package app.payload

import app.avatars.PaidType
import app.avatars.StyleSource
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia.Style

/**
 * Groups a Style with its PaidType and StyleSource.
 */
data class Payload(
    val style: Style,
    val paidType: PaidType,
    val styleSource: StyleSource
)
