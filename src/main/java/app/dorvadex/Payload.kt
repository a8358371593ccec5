/*
 * Immutable value pairing a chosen style with its source and paid type.
 */
package app.dorvadex

import avatarsparams.PaidType
import avatarsparams.StyleSource
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia.Style

data class Payload(
  val styleSource: StyleSource,
  val style: Style,
  val paidType: PaidType,
)
