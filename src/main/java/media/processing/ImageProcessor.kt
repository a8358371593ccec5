package media.processing

import app.connectivity.NetworkChecker
import app.download.MediaRepository
import java.io.File
import revive.app.feature.result.data.model.ImageProcessingResult

internal class ImageProcessor(
    private val mediaDataSource: MediaRepository,
    private val networkChecker: NetworkChecker,
) : PhotoOptionsMenuRecomposer {

    /**
     * Connectivity is checked before findOrAddImage, so no image lookup or insert happens first.
     */
    override suspend fun processImage(file: File): ImageProcessingResult {
        networkChecker.ensureConnected()
        val imageInfo = mediaDataSource.findOrAddImage(file)
        // filePath comes from the repository's returned file, not the file passed in.
        return ImageProcessingResult(
            id = imageInfo.imageInfo.id,
            width = imageInfo.imageInfo.width,
            height = imageInfo.imageInfo.height,
            filePath = imageInfo.file.absolutePath,
            faces = imageInfo.imageInfo.faces
        )
    }
}
