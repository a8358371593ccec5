package app.result.nav

import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments

/** The image processing screen's route argument, as its destination parses it. */
data class ImageProcessingScreenNavArgs(val imageProcessingArguments: ImageProcessingScreenArguments) {
    val arguments: ImageProcessingScreenArguments
        get() = imageProcessingArguments
}
