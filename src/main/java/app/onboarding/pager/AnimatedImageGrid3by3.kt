package app.onboarding.pager

import androidx.annotation.StringRes

/** Animated 3×3 image grid page. */
data class AnimatedImageGrid3by3(
    @StringRes val pageTitleResId: Int,
    val images: List<Any?>,
) : PageItem
