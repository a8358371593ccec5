/*
 * Reducer for the carousel screen state. Given the current ScreenState, it returns a
 * DisplayContent holding the supplied motions. An existing DisplayContent is copied with only its
 * motions replaced. Any other state is replaced by a fresh DisplayContent: its selection, image,
 * aspect ratio and paywall flag come from the constructor, and its scroll position, onboarding
 * flag and badge colour come from the view model's display state.
 */
package app.carousel.ui

import androidx.compose.ui.graphics.Color
import app.camera.intent.DisplayContent
import app.camera.intent.ScreenState
import app.ui.collage.SizeType
import revive.app.feature.carousel.presentation.CarouselViewModel
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.carousel.presentation.model.DisplayStrategyUtils
import revive.app.feature.home.domain.model.GarneVexItem
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.ui.composable.scalableimage.ScalableImageState

class SetStateWithMotionsAlt(
    private val motions: List<GarneVexItem.Motion>,
    private val selectedMotion: GarneVexItem.Motion?,
    private val viewModel: CarouselViewModel,
    private val mode: SizeType,
    private val content: ImageContent,
    private val isEnabled: Boolean,
) : Function1<ScreenState, ScreenState> {

    override fun invoke(state: ScreenState): ScreenState {
        if (state is DisplayContent) {
            return state.copy(motions = motions)
        }

        // A null selected motion leaves selectedMotion null.
        val selectedId = selectedMotion?.id
        val displayState = viewModel.buildDisplayState()

        return DisplayContent(
            motions = motions,
            selectedMotion = selectedId,
            contentType = viewModel.contentType,
            scrollPosition = DisplayStrategyUtils.scrollPositionOf(displayState.strategy),
            displayOldOnboarding = displayState.displayOldOnboarding,
            scalableState = ScalableImageState(
                isChangeAspectRatioEnabled = viewModel.isCarouselFlow,
                aspectRatio = mode,
                noAdsOnClick = viewModel::handleNoAdsBadgeClick,
                image = content,
                noAdsBackgroundColor = if (displayState.strategy is DisplayStrategy.DisplayPreconfigured) {
                    Color.b
                } else {
                    null
                },
            ),
            displayDownloadPaywall = isEnabled,
        )
    }
}
