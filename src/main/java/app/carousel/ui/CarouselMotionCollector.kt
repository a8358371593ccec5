/*
 * Collects emitted motion lists into the carousel screen state. Each emission prepends the
 * optional extra motion, marks one motion as playing and loads the user image. It then either
 * updates the motions of an existing DisplayContent or builds a full DisplayContent. The shared
 * BooleanRef records whether an emission has already happened, so only the first emission selects
 * by the initial position, provided the same ref is used across emissions.
 */
package app.carousel.ui

import androidx.compose.ui.graphics.Color
import app.camera.intent.DisplayContent
import app.data.model.Resolution
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import revive.app.feature.carousel.presentation.CarouselViewModel
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.carousel.presentation.model.DisplayStrategyUtils
import revive.app.feature.home.domain.model.GarneVexItem
import revive.app.ui.composable.scalableimage.ScalableImageState

class CarouselMotionCollector(
    private val motion: GarneVexItem.Motion?,
    private val changed: Ref.BooleanRef,
    private val viewModel: CarouselViewModel,
    private val position: Int,
    private val mode: Resolution,
) : FlowCollector<List<GarneVexItem.Motion>> {

    override suspend fun emit(value: List<GarneVexItem.Motion>) {
        collect(value)
    }

    suspend fun collect(list: List<GarneVexItem.Motion>) {
        // With a non-null motion m0 and a list [a, b], the combined list is [m0, a, b]; with null
        // it is the list as emitted.
        val allMotions = motion?.let { listOf(it) + list } ?: list
        // After the first emission the currently playing motion keeps the selection.
        val motions = if (changed.element) {
            val current = (viewModel.uiState.stateFlow.value as? DisplayContent)?.motions ?: emptyList()
            // indexOfFirst gives -1 when no motion plays or the state is not DisplayContent, and
            // that -1 is passed on as is.
            val selectedIndex = current.indexOfFirst { it.isPlaying }
            CarouselViewModel.selectMotionAt(selectedIndex, allMotions)
        } else {
            changed.element = true
            CarouselViewModel.selectMotionAt(position, allMotions)
        }

        val content = viewModel.galleryRepository.loadUserImage(viewModel.contentSource)
        val selected = motions.firstOrNull { it.isPlaying }
        val aspectRatio = CarouselViewModel.toAspectRatio(mode)
        // With no playing motion there is no download paywall.
        val displayAd = selected?.let { viewModel.canShowAdFor(it.id, motions) } ?: false

        viewModel.setState {
            // An existing DisplayContent keeps all its other fields and only its motions are
            // replaced; the image, aspect ratio and paywall flag take effect only when a new
            // DisplayContent is built.
            if (this is DisplayContent) {
                return@setState copy(motions = motions)
            }
            val selectedId = selected?.id
            val displayState = viewModel.buildDisplayState()
            DisplayContent(
                motions = motions,
                selectedMotion = selectedId,
                contentType = viewModel.contentType,
                scrollPosition = DisplayStrategyUtils.scrollPositionOf(displayState.strategy),
                displayOldOnboarding = displayState.displayOldOnboarding,
                scalableState = ScalableImageState(
                    isChangeAspectRatioEnabled = viewModel.isCarouselFlow,
                    aspectRatio = aspectRatio,
                    noAdsOnClick = viewModel::handleNoAdsBadgeClick,
                    image = content,
                    noAdsBackgroundColor = if (displayState.strategy is DisplayStrategy.DisplayPreconfigured) {
                        Color.b
                    } else {
                        null
                    },
                ),
                displayDownloadPaywall = displayAd,
            )
        }
    }
}
