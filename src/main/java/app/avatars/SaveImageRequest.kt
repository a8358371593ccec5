package app.avatars

import androidx.core.net.toFile
import upload.FeatureKind
import upload.JpegSizer
import revive.app.feature.gallery.data.model.ImageContent

class SaveImageRequest(
    private val useCase: ProcessImagesUseCase,
    private val image: ImageContent,
) {
    /**
     * Upload failures are returned as a failed Result instead of being thrown. The image goes up
     * as JPEG to the ALLETEC target.
     */
    suspend operator fun invoke() = runCatching {
        useCase.mediaDataSource.uploadFile(
            extension = "jpeg",
            mimeType = "image/jpeg",
            file = image.image.path.toFile(),
            sizer = JpegSizer,
            featureKind = FeatureKind.ALLETEC
        )
    }
}
