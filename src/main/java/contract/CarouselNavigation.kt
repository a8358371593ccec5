package contract

import mvi.UiAction
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.home.domain.model.GarneVexItem
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments

/** Where the carousel goes next. */
sealed interface CarouselNavigation : UiAction {
    /** The picked photo is processed for the motion. */
    data class ImageProcessing(val arguments: ImageProcessingScreenArguments.Animate) : CarouselNavigation

    /** The onboarding animates the motion with the picked photo straight away. */
    data class Animate(
        val motion: GarneVexItem.Motion,
        val image: ImageContent,
        val isOnboarding: Boolean,
    ) : CarouselNavigation
}
