/*
 * Navigation event that accepts only the Animate kind of preview arguments.
 */
package app.camera.intent

import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments

data class OpenPreviewScreen(val arguments: ImageProcessingScreenArguments.Animate) : NavigationEvent
