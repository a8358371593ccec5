/*
 * Loads a Drawable from a string that is either an HTTPS URL or a local file path and returns a
 * Result instead of throwing. The public a chooses the source through d. c streams remote content
 * through the injected factory, and b decodes a file from disk. Any exception raised on the way,
 * including IOException from c, is caught in a and returned as a failure.
 */
package com.ironsource.sdk.utils.loaders

import android.graphics.drawable.Drawable
import android.webkit.URLUtil
import java.io.File
import java.io.IOException

class c_2(
    connectionFactory: a_2 = b_2.a
) : d {

    private val a: a_2 = connectionFactory

    override fun a(url: String): Result<Drawable> {
        return try {
            if (d(url)) {
                c(url)
            } else {
                b(url)
            }
        } catch (ex: Exception) {
            Result.failure(ex)
        }
    }

    private fun b(url: String): Result<Drawable> {
        val file = File(url)
        if (!file.exists()) {
            val exception = Exception("file does not exists")
            return Result.failure(exception)
        }
        // createFromPath returns null when the file cannot be decoded, which is reported as a
        // failure below.
        val drawable = Drawable.createFromPath(file.path)
        if (drawable != null) {
            return Result.success(drawable)
        }

        val exception = Exception("failed to create a drawable")
        return Result.failure(exception)
    }

    @Throws(IOException::class)
    private fun c(url: String): Result<Drawable> {
        val inputStream = a.a(url).use { inputStream ->
            val file = File(url)
            Drawable.createFromStream(inputStream, file.name)
        }
        // Despite its name, inputStream holds the decoded Drawable, which is null when decoding
        // fails.
        if (inputStream == null) {
            val exception = Exception("failed to create a drawable")
            return Result.failure(exception)
        }

        return Result.success(inputStream)
    }

    // HTTPS urls are loaded through the connection factory, anything else as a local file path.
    private fun d(url: String) = URLUtil.isHttpsUrl(url)
}
