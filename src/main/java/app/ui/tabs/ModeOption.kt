package app.ui.tabs

import androidx.annotation.StringRes

/** One tab or mode button: its label and whether it is the chosen one. */
data class ModeOption(
    @StringRes val labelRes: Int,
    val selected: Boolean,
) {
    /** The label, under the name the tab-label lambdas read it by. */
    val labelResId: Int get() = labelRes
}
