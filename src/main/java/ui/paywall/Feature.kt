/*
 * One paywall feature line made of its text and an icon drawable id, which defaults to a
 * checkmark.
 */
package ui.paywall

import androidx.annotation.DrawableRes
import revive.app.R

data class Feature(
    val text: String,
    @DrawableRes val iconId: Int = R.drawable.ic_octicon_checkmark_12
)
