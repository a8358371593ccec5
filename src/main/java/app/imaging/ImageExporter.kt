package app.imaging

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import android.util.Size
import androidx.core.net.toFile
import androidx.exifinterface.media.ExifInterface
import app.relation.toSize
import app.util3.AppUtils
import dispatchers.AppDispatchers
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.net.URL
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.withContext
import logging.LoggerHolder
import photo.PhotoSource
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.ui.composable.scalableimage.ScaleMode
import revive.app.ui.composable.scalableimage.ScaledImage
import revive.app.ui.model.Image

/**
 * Turns a [ScaledImage] into a concrete image for the selector.
 *
 * The visible part of the image is rendered onto a Bitmap, taking the EXIF
 * orientation into account, and saved as a JPEG with quality 100.
 */
class ImageExporter(
  val context: Context,
  val dispatchers: AppDispatchers,
) {

  /**
   * Exports [scaledImage] as a concrete image that fits the selector's bounds.
   * The original is reused as-is when it is shown unscaled, needs no fitting
   * into [containerSize], doesn't exceed [maxSize] and isn't stored transposed;
   * otherwise it is re-rendered and scaled down to [maxSize] if needed.
   */
  fun createImageContent(
    scaledImage: ScaledImage<ImageContent>,
    fitContainer: Boolean,
    containerSize: Size,
    maxSize: Size,
    strictSize: Boolean,
  ): ImageContent {
    val imageSize = scaledImage.input.image.size
    LoggerHolder.logger.d(
      "Exporting imageSize=$imageSize " +
        "maxSize=$maxSize mode=${scaledImage.scaleMode} " +
        "visibleRect=${scaledImage.visibleRect}"
    )
    val isOriginalScale = scaledImage.scaleMode == ScaleMode.Original
    val needsFitting = fitContainer && imageSize.toSize() != containerSize
    val content = scaledImage.input as ImageContent
    // An image stored with a transposing EXIF orientation is re-rendered upright
    val isTransposed = content.source != PhotoSource.POPULAR_CONTENT &&
      isOrientationTransposed(readExif(scaledImage.input.image.path))

    // The source file is reused only when every condition holds. Any scaling, fitting, oversize or
    // transposed orientation forces a re-render.
    if (isOriginalScale && !needsFitting &&
      !exceedsSize(imageSize.toSize(), maxSize, strictSize) && !isTransposed
    ) {
      return content
    }

    // Not possible to reuse the existing image: re-render the ScaledImage
    // and then resize it if needed.
    val filtered = if (fitContainer) {
      composeCollage(
        outputWidth = containerSize.width,
        outputHeight = containerSize.height,
        images = listOf(scaledImage),
      )
    } else {
      renderScaledImage(scaledImage)
    }

    LoggerHolder.logger.d("Applying output size ${filtered.width}x${filtered.height}")
    // Whether to downscale is decided from the rendered bitmap size, and then the rendered bitmap
    // is fitted into maxSize.
    val (outImageFile, outImageSize) = if (exceedsSize(Size(filtered.width, filtered.height), maxSize, strictSize)) {
      var resized: Bitmap? = null
      try {
        resized = scaleToFit(filtered, maxSize)
        LoggerHolder.logger.d("Image scaled down")
        val out = createTempJpegFile()
        saveJpeg(out, resized)
        Pair(out, Size(resized.width, resized.height))
      } finally {
        // Both bitmaps are recycled whether saving succeeds or throws.
        resized?.recycle()
        filtered.recycle()
      }
    } else {
      LoggerHolder.logger.d("Saving image in its rendered size")
      try {
        val out = createTempJpegFile()
        saveJpeg(out, filtered)
        Pair(out, Size(filtered.width, filtered.height))
      } finally {
        filtered.recycle()
      }
    }

    val outImage = Image(
      Uri.fromFile(outImageFile),
      outImageSize.width.toFloat(),
      outImageSize.height.toFloat(),
    )
    return ImageContent.UserContent(PhotoSource.PHOTOS, outImage)
  }

  /**
   * Composes a collage as one Bitmap with specified [outputWidth] and
   * [outputHeight]; the images are laid out in a row and centered vertically.
   */
  fun composeCollage(
    outputWidth: Int,
    outputHeight: Int,
    images: List<ScaledImage<ImageContent>>,
  ): Bitmap {
    val result = Bitmap.createBitmap(outputWidth, outputHeight, Bitmap.Config.ARGB_8888)
    val resultCanvas = Canvas(result)
    LoggerHolder.logger.d("Compose output size ${outputWidth}x$outputHeight")

    // Distribute images collage horizontally
    val collageWidth = images.map { scaledImage -> // Size of scaled image
      scaledImage.input.image.width * scaledImage.scaleMode.scale
    }.let {
      outputWidth - it.sum()
    }
    // The width left over after the images is split into images.size + 1 gaps. With outputWidth
    // 1000 and one 600-wide image at scale 1, the gap is 200 and the image starts at x = 200. When
    // the images are wider than the output, the gap is clamped to 0.
    val collageGap = (collageWidth / (images.size + 1)).coerceAtLeast(0f)
    var collageHorizontalOffset = 0f
    var success = true

    LoggerHolder.logger.d("Apply collage gap $collageGap")
    for (scaledImage in images) {
      val scaledBitmap = renderScaledImage(scaledImage)
      try {
        try {
          val scale = scaledImage.scaleMode.scale
          val bitmapWidth = scaledBitmap.width * scale
          val bitmapHeight = scaledBitmap.height * scale
          val horizontalOffset = collageHorizontalOffset + collageGap
          // This is negative when the scaled image is taller than the output, so it is cropped
          // evenly at the top and bottom.
          val verticalOffset = (outputHeight - bitmapHeight) / 2f

          collageHorizontalOffset = horizontalOffset + bitmapWidth

          LoggerHolder.logger.d(
            "Image in canvas size ${bitmapWidth}x$bitmapHeight at: $horizontalOffset $verticalOffset"
          )

          val resultMatrix = Matrix()
          // The scale is set before the translate, so the offsets are in output pixels and are not
          // scaled.
          resultMatrix.setScale(scale, scale)
          resultMatrix.postTranslate(
            horizontalOffset,
            verticalOffset,
          )

          LoggerHolder.logger.d(
            "Draw ${scaledBitmap.width} ${scaledBitmap.height}"
          )
          resultCanvas.drawBitmap(scaledBitmap, resultMatrix, null)
        } catch (e: Exception) {
          LoggerHolder.logger.e(e, "Failed to draw image")
          success = false
          // The exception is rethrown after the flag is set, so the finally block recycles the
          // collage and the caller never receives it.
          throw e
        }
      } finally {
        LoggerHolder.logger.d("Recycle scaled bitmap")
        scaledBitmap.recycle()
        // The collage is useless once drawing failed
        if (!success) {
          result.recycle()
        }
      }
    }
    return result
  }

  fun createTempJpegFile(): File {
    // The external cache is preferred, and the internal cache is used when the external one is
    // unavailable.
    val dir = context.externalCacheDir ?: context.cacheDir
    return File(dir, "${System.currentTimeMillis()}.jpg").also { it.createNewFile() }
  }

  fun saveJpeg(file: File, bitmap: Bitmap) {
    AppUtils.saveBitmap(bitmap, file, Bitmap.CompressFormat.JPEG, 100)
  }

  /**
   * Opens [uri] for reading: content uris through the content resolver,
   * http(s) uris over the network and anything else as a file.
   */
  fun openInputStream(uri: Uri): InputStream {
    // A missing scheme throws an IOException, which readExif turns into null.
    val scheme = uri.scheme ?: throw IOException("Can't create input stream, uri scheme is null")
    return when (scheme) {
      "content" -> context.contentResolver.openInputStream(uri)
        ?: throw NullPointerException("failed to open input stream")
      "http", "https" -> URL(uri.toString()).openStream()
      else -> FileInputStream(uri.toFile())
    }
  }

  /** The size of the picture at [imageUri] as it shows upright, read on the io dispatcher. */
  suspend fun openInputStreamAsync(imageUri: Uri): Result<Size> =
    withContext(dispatchers.io) { SizeLoadLambda(this@ImageExporter, imageUri)(this) }

  /** Reads the EXIF data of [uri], or returns null when it can't be read. */
  fun readExif(uri: Uri): ExifInterface? =
    try {
      // Only IOException is caught, so a null content stream still throws a NullPointerException.
      openInputStream(uri).use { ExifInterface(it) }
    } catch (e: IOException) {
      LoggerHolder.logger.e(e, "Failed to read EXIF")
      null
    }

  suspend fun decodeBitmap(uri: Uri): Result<Bitmap> = withContext(dispatchers.io) {
    runCatching {
      openInputStream(uri).use { BitmapFactory.decodeStream(it) }
    }
  }

  /**
   * Renders the visible part of [image] upright, according to its EXIF
   * orientation.
   */
  fun renderScaledImage(image: ScaledImage<ImageContent>): Bitmap {
    val input = image.input
    return when (image.scaleMode) {
      ScaleMode.Original, is ScaleMode.FitParent -> {
        var bitmap = openInputStream(input.image.path).use { BitmapFactory.decodeStream(it) }
        val exif = readExif(input.image.path)
        val rotation = exif?.rotationDegrees ?: 0
        val isFlipped = exif?.isFlipped == true
        if (rotation != 0 || isFlipped) {
          val matrix = Matrix()
          LoggerHolder.logger.d("Rotate image by $rotation, flipped: $isFlipped")
          if (isFlipped) {
            // postScale before postRotate makes the flip happen before the rotation.
            matrix.postScale(-1f, 1f)
          }
          matrix.postRotate(rotation.toFloat())
          val rotated = try {
            // The source bitmap is recycled even if creating the rotated one throws.
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
          } finally {
            bitmap.recycle()
          }
          bitmap = rotated
        }
        bitmap
      }
      is ScaleMode.Stretched -> {
        val sourceImage = input.image
        val decoder = openInputStream(sourceImage.path).use {
          if (Build.VERSION.SDK_INT >= 31) {
            BitmapRegionDecoder.newInstance(it)
          } else {
            @Suppress("DEPRECATION")
            BitmapRegionDecoder.newInstance(it, false)
          }
        } ?: throw RuntimeException("Can not create BitmapRegionDecoder for $sourceImage")
        val exif = readExif(sourceImage.path)
        // The decoder works on the stored pixels, whose sides are swapped for transposed images
        val (imageWidth, imageHeight) = if (isOrientationTransposed(exif)) {
          sourceImage.height to sourceImage.width
        } else {
          sourceImage.width to sourceImage.height
        }
        val rotation = exif?.rotationDegrees ?: 0
        val isFlipped = exif != null && exif.isFlipped
        LoggerHolder.logger.d("Decode region, rotation: $rotation, flipped: $isFlipped")
        val matrix = Matrix()
        if (isFlipped) {
          matrix.postScale(-1f, 1f)
        }
        if (rotation != 0) {
          matrix.postRotate(rotation.toFloat())
        }

        val visibleRect = image.visibleRect
        val rect = RectF(
          visibleRect.topLeft.x.toFloat(),
          visibleRect.topLeft.y.toFloat(),
          visibleRect.bottomRight.x.toFloat(),
          visibleRect.bottomRight.y.toFloat(),
        )
        LoggerHolder.logger.d("Visible rect $rect")
        // Map the relative rect of the upright image back onto the stored pixels
        when (rotation) {
          // Maps the relative visible rect of the upright image back onto the stored pixels,
          // undoing the rotation. For 90, the upright rect (0, 0, 0.5, 1) becomes (0, 0.5, 1, 1).
          90 -> rect.set(rect.top, 1 - rect.right, rect.bottom, 1 - rect.left)
          180 -> rect.set(1 - rect.right, 1 - rect.bottom, 1 - rect.left, 1 - rect.top)
          270 -> rect.set(1 - rect.bottom, rect.left, 1 - rect.top, rect.right)
        }
        // The matrix flips first and then rotates, so the inverse undoes the rotation first and
        // the flip last. Swapping these steps would pick the wrong region for flipped images.
        if (isFlipped) {
          rect.set(1 - rect.right, rect.top, 1 - rect.left, rect.bottom)
        }
        LoggerHolder.logger.d("Source rect $rect")
        // Converts relative coordinates into stored pixels using the possibly swapped sides. For
        // example, (0, 0, 1, 0.5) with 3000x4000 stored becomes (0, 0, 3000, 2000).
        rect.set(
          rect.left * imageWidth,
          rect.top * imageHeight,
          rect.right * imageWidth,
          rect.bottom * imageHeight,
        )
        try {
          val region = Rect()
          // roundOut widens fractional edges outward, so the decoded region always covers the
          // whole rect.
          rect.roundOut(region)
          val decoded = decoder.decodeRegion(region, null)
          if (rotation == 0 && !isFlipped) {
            decoded!!
          } else {
            val rotated = try {
              Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true)
            } finally {
              decoded.recycle()
            }
            rotated!!
          }
        } finally {
          // The decoder is recycled on both success and failure.
          decoder.recycle()
        }
      }
    }
  }

  /** Whether the EXIF orientation swaps the image's width and height. */
  fun isOrientationTransposed(exif: ExifInterface?): Boolean {
    // Without EXIF data, the image is treated as stored upright.
    if (exif == null) {
      return false
    }
    val orientation = exif.getAttributeInt(
      ExifInterface.TAG_ORIENTATION,
      ExifInterface.ORIENTATION_NORMAL,
    )
    // These four orientations swap width and height, while the flips and 180 keep them.
    return orientation == ExifInterface.ORIENTATION_ROTATE_90 ||
      orientation == ExifInterface.ORIENTATION_ROTATE_270 ||
      orientation == ExifInterface.ORIENTATION_TRANSPOSE ||
      orientation == ExifInterface.ORIENTATION_TRANSVERSE
  }

  fun exceedsSize(size: Size, maxSize: Size, strictSize: Boolean): Boolean =
    if (strictSize) {
      size.width > maxSize.width || size.height > maxSize.height
    } else {
      // Only the shorter sides are compared
      size.width.coerceAtMost(size.height) > maxSize.width.coerceAtMost(maxSize.height)
    }

  companion object {
    /**
     * Scales [original] to fit into [size] while keeping the aspect ratio.
     */
    @JvmStatic
    fun scaleToFit(original: Bitmap, size: Size): Bitmap {
      val scaleX = size.width.toFloat() / original.width
      val scaleY = size.height.toFloat() / original.height

      // The smaller factor is the limiting side. Fitting 4000x3000 into 2000x2000 gives min(0.5,
      // 0.667) = 0.5, which yields 2000x1500.
      val scale = min(scaleX, scaleY)

      LoggerHolder.logger.d("Scale image by $scale")

      return Bitmap.createScaledBitmap(
        original,
        (original.width * scale).roundToInt(),
        (original.height * scale).roundToInt(),
        true,
      )
    }
  }
}
