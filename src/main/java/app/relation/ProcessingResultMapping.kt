package app.relation

import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.result.data.model.ImageProcessingResult
import revive.app.feature.result.presentation.model.FaceUiModel

/** The detection result as the processing screens take it, with its faces mapped for the UI. */
fun ImageProcessingResult.toProcessingResult(collageStateEnabled: Boolean, faces: List<FaceUiModel>): ProcessingResult =
    ProcessingResult(
        id = id,
        width = width,
        height = height,
        imagePath = imagePath,
        faces = faces,
        collageStateEnabled = collageStateEnabled,
        fantomasesUsed = 0,
    )
