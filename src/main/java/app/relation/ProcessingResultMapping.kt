package app.relation

import android.net.Uri
import java.io.File
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.result.data.model.ImageProcessingResult
import revive.app.feature.result.presentation.model.FaceUiModel
import revive.app.ui.model.Image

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

/** The photo the result was detected on, as the image the screens show. */
fun ProcessingResult.toImage(): Image = Image(Uri.fromFile(File(imagePath)), width.toFloat(), height.toFloat())
