package app.player.pager

import androidx.compose.ui.graphics.Color
import theme.AppColors

/**
 * Colors of a subscription item view. Equal styles have all eight colors equal; there is no
 * discount price parameter in the given form's callers, so it keeps its default.
 */
data class SubscriptionItemViewStyle(
    val backgroundColor: Color = AppColors.background,
    val selectedBackgroundColor: Color = AppColors.selectedBackground,
    val strokeColor: Color = AppColors.stroke,
    val selectedStrokeColor: Color = AppColors.selectedStroke,
    val subtitleColor: Color = AppColors.subtitle,
    val selectedSubtitleColor: Color = AppColors.subtitle,
    val titleColor: Color = AppColors.title,
    val discountPriceColor: Color = AppColors.discountPrice,
)
