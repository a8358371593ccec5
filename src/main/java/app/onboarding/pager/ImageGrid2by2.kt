package app.onboarding.pager

import androidx.annotation.StringRes
import app.animation3.ImageGridItem

/** 2×2 image grid page. */
data class ImageGrid2by2(
    @StringRes val pageTitleResId: Int,
    val images: List<ImageGridItem>,
) : PageItem
