package app.download

import android.net.Uri
import images.FileImage
import java.io.File
import upload.ImageMeta
import video.reface.app.data.media.model.audio.AudioInfo
import video.reface.app.data.media.model.image.ImageInfo

/** Uploads and registers the user's images and audio on the media service. */
interface MediaRepository {
    suspend fun addAudio(audioUrl: String): AudioInfo

    suspend fun addImage(imageMeta: ImageMeta): ImageInfo

    suspend fun findImage(hash: String, size: Long): ImageInfo

    suspend fun uploadAudio(uri: Uri): AudioInfo

    suspend fun findOrAddImage(file: File): FileImage
}
