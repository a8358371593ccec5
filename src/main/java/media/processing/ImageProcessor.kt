/*
 * Analyzes an image file by checking connectivity first, then finding or adding the image through
 * the media repository, and mapping the stored info onto an ImageProcessingResult.
 */
package media.processing

import app.download.MediaRepository
import app.repository.ImageRepository
import java.io.File
import network.NetworkChecker
import revive.app.feature.result.data.model.ImageProcessingResult

internal class ImageProcessor(
    private val mediaDataSource: MediaRepository,
    private val networkChecker: NetworkChecker,
) : ImageRepository {

    override suspend fun analyze(image: File): ImageProcessingResult {
        networkChecker.ensureConnected()
        val imageInfo = mediaDataSource.findOrAddImage(image)
        return ImageProcessingResult(
            id = imageInfo.imageInfo.id,
            width = imageInfo.imageInfo.width,
            height = imageInfo.imageInfo.height,
            imagePath = imageInfo.file.absolutePath,
            imageFaces = imageInfo.imageInfo.faces
        )
    }
}
