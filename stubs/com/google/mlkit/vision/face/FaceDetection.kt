// Stand-in for ML Kit's FaceDetection client (ML Kit face detection is not served). It hands the work to the
// platform's own android.media.FaceDetector, which finds faces by the eyes in an RGB_565 copy of the picture.
package com.google.mlkit.vision.face

import android.graphics.Bitmap
import android.graphics.Rect
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage

interface FaceDetector {
    fun process(image: InputImage): Task<List<Face>>
}

object FaceDetection {
    @JvmStatic
    fun getClient(options: FaceDetectorOptions): FaceDetector = object : FaceDetector {
        override fun process(image: InputImage): Task<List<Face>> = try {
            // The platform detector wants an even width.
            val width = image.bitmap.width and 1.inv()
            val source = Bitmap.createBitmap(image.bitmap, 0, 0, width, image.bitmap.height)
            val bitmap = source.copy(Bitmap.Config.RGB_565, false)
            val found = arrayOfNulls<android.media.FaceDetector.Face>(options.maxFaces)
            val count = android.media.FaceDetector(width, bitmap.height, options.maxFaces).findFaces(bitmap, found)
            Tasks.forResult(found.take(count).filterNotNull().map { face ->
                val mid = android.graphics.PointF().also(face::getMidPoint)
                val half = face.eyesDistance()
                Face(Rect((mid.x - half).toInt(), (mid.y - half).toInt(), (mid.x + half).toInt(), (mid.y + half * 2).toInt()))
            })
        } catch (e: Throwable) {
            // The platform detector is native; where it can't run, the task fails.
            Tasks.forException(e as? Exception ?: RuntimeException(e))
        }
    }
}
