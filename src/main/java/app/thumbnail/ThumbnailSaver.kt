package app.thumbnail

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import androidx.core.graphics.drawable.toBitmap
import app.logging.LoggerHolder
import app.util3.AppUtils
import coil.Coil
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
     * Builds the component by wiring providers. Several steps read back fields set earlier, so the
     * assignment order must stay as written.
     */
    fun createImageLoader(): h1.l_2 {
        // Only the no-arg constructor leaves context null; calling this before it is set throws
        // IllegalStateException.
        val appContext = context ?: throw IllegalStateException(
            "${Context::class.java.canonicalName} must be set"
        )
        val component = h1.l_2()
        component.b = j1.a_2.a(h1.o_2.a)
        val contextFactory = j1.c_2(appContext)
        component.c = contextFactory
        val clockProvider = p1.b_2.a
        val uptimeProvider = p1.b_2.b
        val creationContextFactory = i1.e_2(contextFactory, clockProvider, uptimeProvider, 0)
        component.d = j1.a_2.a(i1.g(contextFactory, creationContextFactory))
        // Reads component.c, which was assigned just above, so that assignment must stay first.
        val storedContextFactory = component.c
        val schemaProvider = n1.e_2.a
        val nameProvider = n1.e_2.b
        component.e = i1.e_2(storedContextFactory, schemaProvider, nameProvider, 1)
        val packageProvider = j1.a_2.a(l1.c_2(storedContextFactory, 1))
        val configProvider = n1.e_2.c
        val storeFactory = component.e
        val storeProvider = j1.a_2.a(
            h1.z_2(clockProvider, uptimeProvider, configProvider, storeFactory, packageProvider, 2)
        )
        component.f = storeProvider
        val schedulingConfig = l1.c_2(clockProvider, 0)
        val schedulerContext = component.c
        val workScheduler = l1.d(schedulerContext, storeProvider, schedulingConfig, uptimeProvider, 0)
        val executorProvider = component.b
        val backendProvider = component.d
        // storeProvider fills two argument slots here and three in the uploader below, so every
        // user shares one instance.
        val defaultScheduler = h1.z_2(executorProvider, backendProvider, workScheduler, storeProvider, storeProvider, 1)
        val uploader = m1.i_2(
            schedulerContext,
            backendProvider,
            storeProvider,
            workScheduler,
            executorProvider,
            storeProvider,
            storeProvider
        )
        val initializer = l1.d(executorProvider, storeProvider, workScheduler, storeProvider, 1)
        component.g = j1.a_2.a(h1.z_2(clockProvider, uptimeProvider, defaultScheduler, uploader, initializer, 0))
        return component
    }

    /**
     * Saves the thumbnail bitmap to the [context]'s Cache directory and returns the uri
     *
     */
    suspend fun saveThumbnail(file: File, width: Int, height: Int): Uri {
        val imageSize = Size(width, height)
        // Throws NullPointerException when context was never set.
        val context = context!!
        val imageLoader = Coil.imageLoader(context)
        // request thumbnail for the video
        val imageRequest = ImageRequest.Builder(context)
            .data(file)
            .size(imageSize)
            .videoFrameMicros(0L) // first frame
            .build()
        val result = imageLoader.execute(imageRequest)
        // If the load fails, the result is not a SuccessResult and this cast throws
        // ClassCastException. toBitmap also scales to exactly width by height.
        val bitmap = (result as SuccessResult).drawable.toBitmap(width, height)

        val compressFormat = Bitmap.CompressFormat.PNG
        // The format is fixed to PNG, so this always yields "png". The WEBP_LOSSLESS and
        // WEBP_LOSSY constants exist only from API 30, hence the SDK check.
        val extension = when (compressFormat) {
            Bitmap.CompressFormat.PNG -> "png"
            Bitmap.CompressFormat.JPEG -> "jpg"
            Bitmap.CompressFormat.WEBP -> "webp"
            else -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                (compressFormat == Bitmap.CompressFormat.WEBP_LOSSLESS ||
                    compressFormat == Bitmap.CompressFormat.WEBP_LOSSY)
            ) "webp" else ""
        }
        // The name keeps the source name, so "clip.mp4" becomes "thumbnail_clip.mp4.png". A second
        // video with the same name overwrites the earlier thumbnail.
        val thumbnailFile =
            File(
                context.cacheDir,
                "thumbnail_${file.name}.$extension"
            )
        LoggerHolder.logger.debug("saveThumbnail: $thumbnailFile")
        // PNG is lossless, so the quality value 75 has no effect here.
        AppUtils.saveBitmap(bitmap, thumbnailFile, compressFormat, 75)
        return Uri.fromFile(thumbnailFile)
    }
}
