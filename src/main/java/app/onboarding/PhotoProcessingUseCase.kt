/*
 * Runs onboarding face detection on a user photo. The photo's dimensions are read from its Uri,
 * and the photo is wrapped as unscaled user content. That content is loaded through the
 * downscale-aware loader, and the loaded file goes to face detection. The detected faces are
 * mapped to UI models and packed into a ProcessingResult.
 */
package app.onboarding

import android.util.Size
import androidx.core.net.toFile
import dispatchers.AppDispatchers
import app.face.processing.FaceDetectionUseCase
import app.face.processing.ImageContentLoader
import app.face.processing.DownscaleIfRequired
import app.face.processing.Params
import app.face.type.GeneralFaceDetection
import app.imaging.ImageExporter
import app.relation.toProcessingResult
import app.result.mapping.FaceUiMapper
import obmemex.AppUseCase
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.ui.composable.scalableimage.ScaleMode
import revive.app.ui.composable.scalableimage.ScaledImage
import revive.app.ui.model.BoundingBox
import revive.app.ui.model.Image
import revive.app.ui.model.Point

class PhotoProcessingUseCase internal constructor(
    private val addImageUseCase: FaceDetectionUseCase,
    private val processImageUseCase: ImageContentLoader,
    private val imageProcessor: ImageExporter,
    private val faceUiModelMapper: FaceUiMapper,
    appDispatchers: AppDispatchers,
) : AppUseCase<ImageProcessParams, ProcessingResult>(appDispatchers) {

    override suspend fun execute(
        params: ImageProcessParams,
    ): ProcessingResult {
        // getOrThrow rethrows any failure from reading the photo, which ends execute before any
        // loading or detection.
        val size = imageProcessor.openInputStreamAsync(params.photoUri).getOrThrow()
        val image = Image(params.photoUri, size.width.toFloat(), size.height.toFloat())
        val userContent: ImageContent =
            ImageContent.UserContent(source = params.source, image = image)
        val scaledImage =
            ScaledImage(userContent, ScaleMode.Original, BoundingBox(Point(0f, 0f), Point(1f, 1f)))

        val processParams = DownscaleIfRequired(scaledImage, true, null)

        val imageContent = processImageUseCase.loadContent(processParams)
        // toFile throws IllegalArgumentException unless the loaded image path is a file Uri.
        val imageParams = Params(
            image = imageContent.image.path.toFile(),
            type = GeneralFaceDetection(isOnboarding = true)
        )
        val result = addImageUseCase.execute(imageParams)

        // Face models are sized by the detection result's width and height, which may differ from
        // the photo size read at the start.
        val intSize = Size(result.width, result.height)
        val faceModels = faceUiModelMapper.toFaceUiModelsFromImage(intSize, result.imageFaces)

        return result.toProcessingResult(false, faceModels)
    }
}
