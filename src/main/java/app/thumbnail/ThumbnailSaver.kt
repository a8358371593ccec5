/*
 * Extracts the first frame of a video file with Coil's video frame decoder and scales it to the
 * given width and height. It writes the frame as a PNG into the app's cache directory and returns
 * a file Uri to it. The context comes from the secondary constructor or is set on the field
 * afterwards, and must be present before saveThumbnail runs.
 */
package app.thumbnail

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import androidx.core.graphics.drawable.toBitmap
import logging.LoggerHolder
import app.util3.AppUtils
import coil.Coil
import coil.decode.VideoFrameDecoder
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.request.videoFrameMicros
import coil.size.Size
import java.io.File

class ThumbnailSaver() {
    @JvmField
    var context: Context? = null

    constructor(context: Context) : this() {
        this.context = context
    }

    /**
     * Saves the thumbnail bitmap to the [context]'s Cache directory and returns the uri
     *
     */
    suspend fun saveThumbnail(file: File, width: Int, height: Int): Uri {
        val imageSize = Size(width, height)
        // Throws if the no-arg constructor was used and the field was never set.
        val context = context!!
        val imageLoader = Coil.imageLoader(context)
        // request thumbnail for the video
        val imageRequest = ImageRequest.Builder(context)
            .data(file)
            .size(imageSize)
            .videoFrameMicros(0L) // first frame
            .decoderFactory(VideoFrameDecoder.Factory())
            .build()
        val result = imageLoader.execute(imageRequest)
        // Only a SuccessResult is accepted. Any other result ends the call with a
        // ClassCastException.
        val bitmap = (result as SuccessResult).drawable.toBitmap(width, height)

        val compressFormat = Bitmap.CompressFormat.PNG
        // compressFormat is fixed to PNG, so this gives "png". The WEBP_LOSSLESS and WEBP_LOSSY
        // constants exist only from API level R.
        val extension = when (compressFormat) {
            Bitmap.CompressFormat.PNG -> "png"
            Bitmap.CompressFormat.JPEG -> "jpg"
            Bitmap.CompressFormat.WEBP -> "webp"
            else -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                (compressFormat == Bitmap.CompressFormat.WEBP_LOSSLESS ||
                    compressFormat == Bitmap.CompressFormat.WEBP_LOSSY)
            ) "webp" else ""
        }
        // For example, a video named clip.mp4 becomes thumbnail_clip.mp4.png in cacheDir. The same
        // video name always maps to the same path.
        val thumbnailFile =
            File(
                context.cacheDir,
                "thumbnail_${file.name}.$extension"
            )
        LoggerHolder.logger.debug("saveThumbnail: $thumbnailFile")
        AppUtils.saveBitmap(bitmap, thumbnailFile, compressFormat, 75)
        return Uri.fromFile(thumbnailFile)
    }
}
