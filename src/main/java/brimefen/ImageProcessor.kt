package brimefen

import analysis.AnalysisEngine
import embedding.EmbeddingDataSource
import app.face.detection.ImageFaceDetector
import faceanalyze.FaceAnalyzeDataSource
import faceanalyze.FaceAnalyzeDataSourceImpl
import kotlinx.coroutines.withContext
import repository.ImageRepository
import revive.app.feature.result.data.model.ImageProcessingResult
import dispatchers.AppDispatchers
import video.reface.app.data.media.model.image.ImageInfo

class ImageProcessor(
    private val faceAnalyzeDataSource: FaceAnalyzeDataSource,
    embeddingDataSource: ImageFaceDetector,
    private val dispatchers: AppDispatchers,
) : ImageRepository {
    private val embeddingDataSource: EmbeddingDataSource = embeddingDataSource

    override suspend fun processImage(
        width: Int,
        height: Int,
        imageUrl: String,
        mediaType: String
    ): Result<ImageProcessingResult> = withContext(dispatchers.io) {
        // Any exception from face detection or the engine start becomes a failed Result instead of
        // propagating to the caller.
        runCatching {
            val faces = (embeddingDataSource as ImageFaceDetector).detectFaces(imageUrl)
            ImageInfo(imageUrl, width, height, mediaType, faces)
            ((faceAnalyzeDataSource as FaceAnalyzeDataSourceImpl).engine as AnalysisEngine).start()
            // Reached only after detection and the engine start both return; the width, height and
            // media type pass through unchanged.
            ImageProcessingResult(imageUrl, width, height, mediaType, faces)
        }
    }
}
