package app.onboarding.pager

import androidx.annotation.StringRes
import app.summary.PageTitle

/** Wheel picker page. */
data class WheelPicker(
    @StringRes val pageTitleResId: Int,
    val items: List<PageTitle>,
    val selectedItem: PageTitle,
) : PageItem
