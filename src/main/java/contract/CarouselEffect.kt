/*
 * One-time effects the carousel sends its screen. Plain objects stand for navigation, closing and
 * an unavailable preconfigured motion. Data classes carry the promotion for a paywall or the error
 * to show.
 */
package contract

import mvi.UiAction
import revive.app.feature.core.data.model.error.ReviveError
import subscription2.ProMotion

/** What the carousel asks its screen to do once. */
sealed interface CarouselEffect : UiAction {
    data object NavigateBack : CarouselEffect
    data object Close : CarouselEffect
    data object PreconfiguredUnavailable : CarouselEffect
    data object OpenCamera : CarouselEffect
    data class ShowCameraPaywall(val promotion: ProMotion) : CarouselEffect
    data class ShowPaywall(val promotion: ProMotion) : CarouselEffect
    data class ShowError(val error: ReviveError) : CarouselEffect
}
