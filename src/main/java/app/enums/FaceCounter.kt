/*
 * Counts the faces in a gallery image with ML Kit face detection, wrapped as a use case whose
 * execute simply delegates to countFaces. The image is loaded from its file path and processed
 * asynchronously by one shared detector, and any failure is logged and reported as zero faces.
 */
package app.enums

import android.content.Context
import obmemex.AppUseCase
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions
import dispatchers.AppDispatchers
import kotlinx.coroutines.tasks.await
import logging.LoggerHolder
import revive.app.feature.gallery.data.model.ImageContent

class FaceCounter(
    private val context: Context,
    appDispatchers: AppDispatchers,
) : AppUseCase<ImageContent, Int>(appDispatchers) {

    /**
     * Built with default detector options and reused for every call.
     */
    private val detector = FaceDetection.getClient(FaceDetectorOptions.Builder().build())

    override suspend fun execute(params: ImageContent): Int {
        return countFaces(params)
    }

    suspend fun countFaces(content: ImageContent): Int {
        return try {
            val image = InputImage.fromFilePath(context, content.image.path)
            detector.process(image).await().size
        } catch (e: Exception) {
            LoggerHolder.e(e)
            0
        }
    }
}
