/*
 * Holds fixed Animate arguments and, on each call, returns a new OpenPreviewScreen event carrying
 * them.
 */
package app.carousel.ui

import app.camera.intent.NavigationEvent
import app.camera.intent.OpenPreviewScreen
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments

private class CreateAnimateEvent(
    private val animate: ImageProcessingScreenArguments.Animate,
) : () -> NavigationEvent {

    override fun invoke(): NavigationEvent {
        return OpenPreviewScreen(arguments = animate)
    }

}
