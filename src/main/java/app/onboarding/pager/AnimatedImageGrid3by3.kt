package app.onboarding.pager

import androidx.annotation.StringRes
import app.animation3.ImageGridItem

/** Animated 3×3 image grid page. */
data class AnimatedImageGrid3by3(
    @StringRes val pageTitleResId: Int,
    val images: List<ImageGridItem>,
) : PageItem
