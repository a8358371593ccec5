/*
 * Immutable event carrying the animate arguments for the processing screen.
 */
package ads.signal

import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments

data class NavigateToProcessing(
    val arguments: ImageProcessingScreenArguments.Animate,
) : AdSignalSource
