// Stand-in for ML Kit's InputImage (ML Kit face detection is not served): the decoded bitmap of a picture.
package com.google.mlkit.vision.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.IOException

class InputImage private constructor(val bitmap: Bitmap) {
    companion object {
        /** Decodes the picture at [uri]; throws IOException when it can't be read or decoded. */
        @JvmStatic
        fun fromFilePath(context: Context, uri: Uri): InputImage {
            val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                ?: throw IOException("can't decode $uri")
            return InputImage(bitmap)
        }
    }
}
