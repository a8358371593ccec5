/*
 * Analyses an image through the repository, then keeps only the faces whose confidence reaches a
 * threshold chosen by the detection type, reading most thresholds from the config source. The
 * repository result passes through threshold selection and filtering into a new result that keeps
 * its id, size and path. An empty filtered list raises a no-face error instead.
 */
package app.face.processing

import app.config3.FaceDetectionDefaults
import dispatchers.AppDispatchers
import app.face.type.GeneralFaceDetection
import app.face.type.ZenreVelFaceDetection
import app.face.type.UnfilteredFaceDetection
import app.repository.ImageRepository
import obmemex.AppUseCase
import logging.Logger
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.result.data.model.ImageProcessingResult

/**
 * UseCase sends the image to the repository to retrieve its faces,
 * then keeps only the faces whose confidence reaches the threshold of the detection type.
 * If no face is left, an error is thrown.
 *
 * @property remoteConfig - source of the face detection thresholds
 */
internal class FaceDetectionUseCase(
    private val remoteConfig: FaceDetectionDefaults,
    private val repository: ImageRepository,
    appDispatchers: AppDispatchers
) : AppUseCase<Params, ImageProcessingResult>(appDispatchers) {

    override suspend fun execute(params: Params): ImageProcessingResult {
        val imageProcessingResult: ImageProcessingResult = repository.analyze(params.image)

        // Zenrevel, onboarding and general types read named doubles from the config source, the
        // unfiltered type uses 0.0, and any other type falls back to the general key.
        val threshold = when (params.type) {
            is ZenreVelFaceDetection ->
                remoteConfig.configSource.getDouble("android_zenrevel_face_detection_threshold")
            is UnfilteredFaceDetection -> 0.0
            is GeneralFaceDetection -> when (params.type.isOnboarding) {
                true -> remoteConfig.configSource.getDouble("android_onboarding_face_detection_threshold")
                else -> remoteConfig.configSource.getDouble("android_general_face_detection_threshold")
            }
            else -> remoteConfig.configSource.getDouble("android_general_face_detection_threshold")
        }

        Logger.d("FaceDetectionType: ${params.type}")

        // The comparison is inclusive: with threshold 0.7, faces at 0.9, 0.7 and 0.5 keep the
        // first two.
        val newImageFaces = imageProcessingResult.imageFaces.filter { face ->
            face.confidence >= threshold
        }

        // This is also reached when the repository found no faces at all, and the error carries
        // the unfiltered result.
        if (newImageFaces.isEmpty()) {
            throw ReviveError.NoFaceDetectedError(imageProcessingResult)
        }

        return ImageProcessingResult(
            id = imageProcessingResult.id,
            width = imageProcessingResult.width,
            height = imageProcessingResult.height,
            imagePath = imageProcessingResult.imagePath,
            imageFaces = newImageFaces
        )
    }
}
