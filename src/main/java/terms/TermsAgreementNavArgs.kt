/*
 * Groups a style with its source and paid type as one immutable value.
 */
package terms

import avatarsparams.PaidType
import avatarsparams.StyleSource
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia.Style

data class TermsAgreementNavArgs(
  val style: Style,
  val styleSource: StyleSource,
  val paidType: PaidType
)
