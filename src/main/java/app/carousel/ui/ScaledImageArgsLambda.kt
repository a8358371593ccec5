/*
 * Builds the event that opens the preview screen for one motion. The image content is wrapped in
 * ScaleMode.Original as a single scale result. That result goes into animate init-flow arguments
 * together with the motion's id and collection id and the display state's search query and
 * onboarding flag.
 */
package app.carousel.ui

import android.util.Size
import app.camera.intent.NavigationEvent
import app.camera.intent.OpenPreviewScreen
import revive.app.feature.carousel.presentation.CarouselViewModel
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.home.domain.model.GarneVexItem
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.ui.composable.scalableimage.ScaleMode
import revive.app.ui.composable.scalableimage.ScaleResult
import revive.app.ui.composable.scalableimage.ScaledImage
import revive.app.ui.model.BoundingBox
import revive.app.ui.model.Point

class ScaledImageArgsLambda(
    private val motion: GarneVexItem.Motion,
    private val content: ImageContent,
    private val viewModel: CarouselViewModel,
) : Function0<NavigationEvent> {

    override fun invoke(): NavigationEvent {
        val scaled = ScaledImage(
            input = content,
            scaleMode = ScaleMode.Original,
            visibleRect = BoundingBox(
                topLeft = Point(0f, 0f),
                bottomRight = Point(1f, 1f),
            ),
        )
        val scaledImage = ScaleResult.Single(
            image = scaled,
            containerSize = Size(0, 0),
        )
        return OpenPreviewScreen(
            arguments = ImageProcessingScreenArguments.Animate.InitFlow(
                scaleResult = scaledImage,
                motionId = motion.id,
                collectionId = motion.collectionId,
                searchQuery = viewModel.getDisplayState().searchQuery,
                isOnboarding = viewModel.getDisplayState().isOnboarding,
            ),
        )
    }
}
