/*
 * Measures an image without decoding its pixels: a bounds-only decode of the repository's stream
 * gives width and height, swapped when the EXIF orientation is transposed, and any exception
 * becomes a failed Result.
 */
package app.imaging

import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Size
import kotlinx.coroutines.CoroutineScope

class SizeLoadLambda(private val repository: ImageExporter, private val uri: Uri) {
    suspend operator fun invoke(scope: CoroutineScope): Result<Size> = runCatching {
        repository.openInputStream(uri).use {
            val options =
                BitmapFactory.Options().also { it.inJustDecodeBounds = true }
            BitmapFactory.decodeStream(it, null, options)
            // A bounds-only decode returns no bitmap, so the options are its only output; a stream
            // it cannot read leaves non-positive sizes, and this check throws.
            check(options.outWidth > 0 && options.outHeight > 0) { "Unable to decode image bounds" }
            // Swap width and height when the EXIF orientation rotates the image by 90 degrees
            if (repository.isOrientationTransposed(repository.readExif(uri))) {
                Size(options.outHeight, options.outWidth)
            } else {
                Size(options.outWidth, options.outHeight)
            }
        }
    }
}
