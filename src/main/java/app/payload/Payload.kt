/*
 * Holds a chosen style together with its paid type and the source it came from.
 */
package app.payload

import avatarsparams.PaidType
import avatarsparams.StyleSource
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia.Style

data class Payload(
    val style: Style,
    val paidType: PaidType,
    val styleSource: StyleSource
)
