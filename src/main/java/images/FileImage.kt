package images

import java.io.File
import video.reface.app.data.media.model.image.ImageInfo

/** A local image file and what the server knows of it. */
data class FileImage(val file: File, val imageInfo: ImageInfo)
