package brimefen

import app.face.detection.ImageFaceDetector
import app.face.detection.ImageFaceSource
import app.repository.ImageRepository
import java.io.File
import kotlinx.coroutines.withContext
import revive.app.feature.result.data.model.ImageProcessingResult
import dispatchers.AppDispatchers
import video.reface.app.data.media.model.image.ImageInfo

class ImageProcessor(
    private val faceAnalyzeDataSource: ImageRepository,
    embeddingDataSource: ImageFaceDetector,
    private val dispatchers: AppDispatchers,
) : ImageRepository {
    private val embeddingDataSource: ImageFaceSource = embeddingDataSource

    /** The image is uploaded through the media client, then its faces are read from the embedding service. */
    override suspend fun analyze(image: File): ImageProcessingResult {
        val uploaded = faceAnalyzeDataSource.analyze(image)
        return processImage(uploaded.width, uploaded.height, uploaded.id, uploaded.imagePath).getOrThrow()
    }

    suspend fun processImage(
        width: Int,
        height: Int,
        imageUrl: String,
        mediaType: String
    ): Result<ImageProcessingResult> = withContext(dispatchers.io) {
        // Any exception from face detection becomes a failed Result instead of propagating to the
        // caller.
        runCatching {
            val faces = embeddingDataSource.detectFaces(imageUrl)
            ImageInfo(imageUrl, width, height, mediaType, faces)
            // Reached only after detection returns; the width, height and media type pass through
            // unchanged.
            ImageProcessingResult(imageUrl, width, height, mediaType, faces)
        }
    }
}
