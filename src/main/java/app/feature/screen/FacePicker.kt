/*
 * An ImageScreenState built on a ProcessingResult. It adds flags for multiple actors, overlap and
 * isQuarolia, and can link back to a previous placeholder state.
 */
package app.feature.screen

import android.util.Size
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.result.presentation.model.ActorOrder
import revive.app.ui.model.Image

data class FacePicker(
    val processingResult: ProcessingResult,
    val hasMultipleActors: Boolean,
    val isOverlapping: Boolean,
    val isQuarolia: Boolean,
    override val prevState: ContentPlaceholderState?,
    override val contentImage: Image?
) : ImageScreenState {

    /**
     * True once any face in the result has ActorOrder.Selected. It is false when faces is empty,
     * and is recomputed on each read.
     */
    override val hasSelectedFace: Boolean
        get() = processingResult.faces.any { it.actorOrder is ActorOrder.Selected }
    private val size = Size(processingResult.width, processingResult.height)
}
