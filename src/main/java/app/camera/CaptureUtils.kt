package app.camera

import androidx.camera.core.ImageCapture
import androidx.compose.ui.geometry.Size
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.Executor
import kotlin.coroutines.suspendCoroutine
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

private const val ASPECT_RATIO_4_3 = 4.0 / 3.0
private const val ASPECT_RATIO_16_9 = 16.0 / 9.0

/**
 * Calculates and returns an index value indicating whether the specified size
 * is closer to a 4:3 (0) or a 16:9 (1) aspect ratio.
 */
fun aspectRatioIndex(size: Size): Int {
    // The ratio is the larger of the two packed components over the smaller, so both orientations
    // give the same result; e.g. 1080 and 1920 give 1.78, which is nearer 16:9, so 1 is returned.
    val previewRatio = max(size.width, size.height)
        .toDouble() / min(size.width, size.height)
    // A ratio exactly halfway between the two counts as 4:3.
    if (abs(previewRatio - ASPECT_RATIO_4_3) <= abs(previewRatio - ASPECT_RATIO_16_9)) {
        return 0
    }
    return 1
}

/**
 * Takes a photo and returns the file it was saved to.
 */
suspend fun takePicture(imageCapture: ImageCapture, executor: Executor, lensFacing: Boolean): File {
    // The output file is created before capture starts, so the saver has a target to write to.
    val newImageFile = withContext(Dispatchers.IO) { createTempFile() }

    // Suspends until SavedFileCallback resumes the continuation.
    return suspendCoroutine { continuation ->
        imageCapture.takePicture(ImageCapture.OutputFileOptions.Builder(newImageFile).setMetadata(
            ImageCapture.Metadata().apply {
                isReversedHorizontal = lensFacing
            }
        ).build(), executor, SavedFileCallback(newImageFile, continuation))
    }
}
