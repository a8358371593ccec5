/*
 * Builds the display state that shows only one motion. When the screen state captured at
 * construction is already content, it is copied with that single motion. Otherwise a new content
 * state is assembled from the view model's current display strategy, content type and carousel
 * flag, and from the size, image and rewarded-ad flag given to the constructor. The state argument
 * of invoke is not read.
 */
package app.carousel.ui

import androidx.compose.ui.graphics.Color
import app.camera.intent.DisplayContent
import carouselstate.ScreenState
import app.ui.collage.SizeType
import revive.app.feature.carousel.presentation.CarouselViewModel
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.carousel.presentation.model.DisplayStrategyUtils
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.home.domain.model.GarneVexItem
import revive.app.ui.composable.scalableimage.ScalableImageState

/**
 * Shows only the given motion: replaces the motions of existing content,
 * otherwise builds a new content state for it.
 */
class CarouselStateUpdate(
    private val stateFlow: ScreenState,
    private val motion: GarneVexItem.Motion,
    private val viewModel: CarouselViewModel,
    private val content: SizeType,
    private val enabled: ImageContent,
    private val galleryImage: Boolean
) : (ScreenState) -> DisplayContent {
    override fun invoke(state: ScreenState): DisplayContent {
        val current = stateFlow
        // The copy keeps every other field, selectedMotionId included. For example, content
        // showing motions A and B becomes content showing only the given motion.
        if (current is DisplayContent) {
            return current.copy(
                motions = listOf(motion)
            )
        }
        val scrollPosition = DisplayStrategyUtils.scrollPositionOf(
            viewModel.buildDisplayState().strategy
        )
        // Only the preconfigured strategy gets a background colour; every other strategy leaves it
        // null.
        val containerBackgroundColor = when (viewModel.buildDisplayState().strategy) {
            is DisplayStrategy.DisplayPreconfigured -> Color.b
            else -> null
        }
        // Here the selected motion id is set to the new motion's own id, so the one listed motion
        // is also the selected one.
        val deepCopy = DisplayContent(
            motions = listOf(motion),
            selectedMotionId = motion.id,
            galleryActiveState = viewModel.contentType,
            scrollToPosition = scrollPosition,
            displayOldOnboarding = false,
            scalableImageContainerState = ScalableImageState(
                imported = viewModel.isCarouselFlow(),
                setIsImported = content,
                containerBackgroundColor = containerBackgroundColor,
                filesContainImage = ViewModelFunctionReference(viewModel, 2),
                currentContent = enabled
            ),
            displayRewardedAdLabel = galleryImage
        )
        return deepCopy
    }
}
