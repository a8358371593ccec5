/*
 * Turns a CollageOperation into an ImageContent that points at a local image file. The size bound
 * comes from remote config, with a fallback of 1024. One branch draws up to six images into a
 * fixed 512-pixel grid and saves it as a PNG. Another places images side by side, downscales the
 * result when it is over the bound, and saves it as a JPEG. The other two branches hand the work
 * to ImageExporter.createImageContent. If the result's URI has the content scheme, the data is
 * copied into a temporary JPEG file, and an ImageContent of the same subtype is rebuilt around
 * that file.
 */
package app.face.processing

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.Size
import androidx.core.net.toUri
import app.config3.FaceDetectionDefaults
import dispatchers.AppDispatchers
import app.imaging.ImageExporter
import photo.PhotoSource
import app.relation.toSize
import app.util3.AppUtils
import obmemex.AppUseCase
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import logging.LoggerHolder
import okhttp3.internal.closeQuietly
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.ui.composable.scalableimage.ScaleMode
import revive.app.ui.composable.scalableimage.ScaledImage
import revive.app.ui.model.BoundingBox
import revive.app.ui.model.Image
import revive.app.ui.model.Point
import kotlin.math.roundToInt

/**
 * The execute entry point delegates to loadContent. The ContentResolver is used only to read
 * content-scheme results.
 */
class ImageContentLoader @Inject constructor(
    private val imageProcessor: ImageExporter,
    private val imageProcessingConfig: FaceDetectionDefaults,
    private val contentResolver: ContentResolver,
    appDispatchers: AppDispatchers,
) : AppUseCase<CollageOperation, ImageContent>(appDispatchers) {

    override suspend fun execute(parameters: CollageOperation): ImageContent =
        loadContent(parameters)

    /**
     * Not a suspend function: all bitmap decoding, drawing and file writing here blocks the
     * calling thread. The branch result is computed first. Its URI is localized afterwards, so
     * every branch goes through the same copy step.
     */
    fun loadContent(operation: CollageOperation): ImageContent {
        // Get configured max size, fallback to 1024px if not available or not positive.
        val maxConfiguredSize =
            runCatching {
                val compression =
                    imageProcessingConfig.configSource.getLong("android_photo_compression").toInt()
                // A configured value of 0 or below, or any exception from the read, gives 1024.
                if (compression <= 0) 1024 else compression
            }.getOrDefault(1024)
        // The bound is square, so a value of 1024 limits both width and height to 1024 pixels.
        val configuredMaxSize = Size(maxConfiguredSize, maxConfiguredSize)

        val content =
            when (operation) {
                is CreateUserModelCollage -> {
                    // Create a square collage with rounded corners and gaps.
                    val collageSize = Size(512, 512)
                    // For 512 this is 32f, and rounding it gives a gap of 32 pixels.
                    val collageCornerRadius = collageSize.width * 0.0625f

                    // Use rounded rectangles separated by equal gaps
                    val collageGap = collageCornerRadius.roundToInt()

                    // Both dimensions come from collageSize.width, which gives the same result
                    // here because collageSize is square.
                    val collage =
                        Bitmap.createBitmap(
                            collageSize.width,
                            collageSize.width,
                            Bitmap.Config.ARGB_8888,
                        )
                    // A transparent base keeps the gaps and the clipped corners see-through in the
                    // saved PNG.
                    collage.eraseColor(Color.TRANSPARENT)
                    val canvas = Canvas(collage)

                    // Calculate sizes & positions
                    val gap = collageGap
                    val totalSize = collageSize.width.toFloat()
                    // Each small part width: (512 - 4*gap)/3
                    val avatarW = (totalSize - 4 * gap) / 3.0f
                    // With a gap of 32: avatarW = (512 - 128) / 3 = 128, and bigSize = 2 * 128 +
                    // 32 = 288. The position lists then form a three-by-three grid. Cell 0 sits at
                    // (32, 32) with size 288. Cell 1 is at (352, 32) and cell 2 at (352, 192).
                    // Cells 3, 4 and 5 are at (32, 352), (192, 352) and (352, 352). Each small
                    // cell has size 128, so every gap and outer margin is 32.
                    val bigSize = 2 * avatarW + gap
                    val smallSize = avatarW

                    // Part "big": two small parts plus the gap between them
                    val avatarBigSize = bigSize
                    // Parts "small": avatarWidth
                    val avatarSmallSize = smallSize

                    // Part sizes: the first part is big, all others are small
                    val partSizes =
                        listOf(
                            avatarBigSize,
                            avatarSmallSize,
                            avatarSmallSize,
                            avatarSmallSize,
                            avatarSmallSize,
                            avatarSmallSize,
                        )

                    // Left positions: big part top left, small parts along the right and bottom edges
                    val columnLeft =
                        listOf(
                            gap.toFloat(),
                            avatarBigSize + gap * 2,
                            avatarBigSize + gap * 2,
                            gap.toFloat(),
                            avatarSmallSize + gap * 2,
                            avatarBigSize + gap * 2,
                        )

                    // Top positions
                    val top =
                        listOf(
                            gap.toFloat(),
                            gap.toFloat(),
                            avatarSmallSize + gap * 2,
                            avatarBigSize + gap * 2,
                            avatarBigSize + gap * 2,
                            avatarBigSize + gap * 2,
                        )

                    // Only the first six images are used. With fewer than six images, the later
                    // cells stay transparent. Each image is scaled so its shorter side equals its
                    // cell size. A centred square of that side is then described as a visibleRect
                    // in fractions of the scaled size.
                    val collageImages =
                        operation.images
                            .take(6)
                            .mapIndexed { index, image: ScaledImage<ImageContent> ->
                                val imageBitmap = image.input
                                // size holds the image model; its width, height and size are read
                                // below.
                                val size = imageBitmap.image
                                // partSizes has six entries, and take(6) above keeps the index
                                // in range. The list index decides the cell.
                                val boundingBoxSize = partSizes[index]

                                // Calculate scale to fill the bounding box
                                val scaleToFill = boundingBoxSize / size.size.minDimension

                                // Example for cell 0 with a 1000x500 image: scaleToFill = 288 /
                                // 500 = 0.576, which gives 576x288.
                                val scaledSize =
                                    Size(
                                        (size.width * scaleToFill).roundToInt(),
                                        (size.height * scaleToFill).roundToInt(),
                                    )

                                // Calculate visible rect to center the bounding box content
                                val visibleRectTopLeftX =
                                    (scaledSize.width - boundingBoxSize) / 2f / scaledSize.width
                                // Continuing the example, x runs from (576 - 288) / 2 / 576 = 0.25
                                // to 0.75, and y runs from 0 to 1. The shorter side always spans
                                // about 0 to 1, apart from rounding.
                                val visibleRectTopLeftY =
                                    (scaledSize.height - boundingBoxSize) / 2f / scaledSize.height
                                val visibleRectBottomRightX =
                                    ((scaledSize.width - boundingBoxSize) / 2f + boundingBoxSize) /
                                        scaledSize.width
                                val visibleRectBottomRightY =
                                    ((scaledSize.height - boundingBoxSize) / 2f + boundingBoxSize) /
                                        scaledSize.height

                                // The input is passed as it is. Only the scale and the visible
                                // fractions are added for the renderer.
                                ScaledImage(
                                    input = imageBitmap,
                                    scaleMode = ScaleMode.Stretched(scale = scaleToFill),
                                    visibleRect =
                                        BoundingBox(
                                            topLeft =
                                                Point(x = visibleRectTopLeftX, y = visibleRectTopLeftY),
                                            bottomRight =
                                                Point(x = visibleRectBottomRightX, y = visibleRectBottomRightY),
                                        ),
                                )
                            }

                    // Cells are drawn in index order. The first exception stops the loop, so no
                    // file is written.
                    collageImages.take(6).forEachIndexed { index, image ->
                        var bitmap: Bitmap? = null
                        // The flag lets finally free the collage only on the error path, because
                        // the collage is never returned after an exception.
                        var failed = false
                        try {
                            // Index i of partSizes, columnLeft and top describes the same cell as
                            // image i.
                            val avatarSize = partSizes[index]

                            // Calculate position from left to right
                            val finalLeft = columnLeft[index]
                            // Coordinates are rounded to whole pixels. For example, cell 1 becomes
                            // Rect(352, 32, 480, 160).
                            val finalTop = top[index]

                            // Square target rect of the collage part
                            val centerCropRect =
                                Rect(
                                    finalLeft.roundToInt(),
                                    finalTop.roundToInt(),
                                    (finalLeft + avatarSize).roundToInt(),
                                    (finalTop + avatarSize).roundToInt(),
                                )

                            // Draw center-cropped image using Canvas with proper scaling
                            val scaledImage = image

                            // Render the ScaledImage to a bitmap with the crop applied
                            bitmap = imageProcessor.renderScaledImage(scaledImage)

                            // Draw bitmap with rounded corners using path clipping
                            val targetRect = RectF(centerCropRect)
                            // These fixed radii, 22 for the big cell and 24 for the small ones,
                            // are what the clip uses. The computed 32-pixel corner radius is not
                            // used here.
                            val cornerRadiusForPart = if (index == 0) 22f else 24f

                            // Save canvas state
                            canvas.save()

                            // Create rounded rect path
                            val path = Path()
                            // clipPath intersects with the current clip. The save before it and
                            // the restore after drawing undo each cell's clip, so the next cell is
                            // not clipped to this one.
                            path.addRoundRect(
                                targetRect,
                                cornerRadiusForPart,
                                cornerRadiusForPart,
                                Path.Direction.CW,
                            )

                            // Clip to rounded rect
                            canvas.clipPath(path)

                            val paint =
                                Paint(Paint.ANTI_ALIAS_FLAG).apply {
                                    // drawBitmap with a null source scales the whole rendered
                                    // bitmap into the cell rectangle. Filtering and dithering
                                    // smooth any resize that needs.
                                    isFilterBitmap = true
                                    isDither = true
                                }

                            // Draw the bitmap into the centered crop (center crop behavior)
                            canvas.drawBitmap(bitmap, null, centerCropRect, paint)

                            // Restore canvas state
                            canvas.restore()

                            // Clean up
                            bitmap.recycle()
                            // Clearing the reference after recycling lets finally skip this bitmap
                            // on success.
                            bitmap = null
                        } catch (e: Exception) {
                            // The error is logged and then rethrown, so the caller still sees the
                            // failure.
                            LoggerHolder.e(e, "failed to draw collage image")
                            failed = true
                            throw e
                        } finally {
                            // If drawing fails after rendering, the rendered bitmap is freed here.
                            bitmap?.let {
                                if (!it.isRecycled) {
                                    it.recycle()
                                }
                            }
                            if (failed) {
                                // The collage bitmap is freed only when a cell failed.
                                collage.recycle()
                            }
                        }
                    }

                    // Write collage as PNG
                    val dir = imageProcessor.context.getDir("collages", Context.MODE_PRIVATE)
                    // The files go in an app-private directory named collages.
                    dir.mkdirs()
                    // The file name is the current time in milliseconds, so calls within the same
                    // millisecond name the same file.
                    val collageFile = File(dir, "${System.currentTimeMillis()}.png")
                    collageFile.createNewFile()
                    // PNG keeps the alpha channel; Android ignores the quality argument for PNG.
                    AppUtils.saveBitmap(collage, collageFile, Bitmap.CompressFormat.PNG, 100)

                    val collageUri = collageFile.toUri()

                    // The reported size is always 512x512, which matches the saved bitmap.
                    ImageContent.UserContent(
                        source = PhotoSource.RECENT_PHOTOS,
                        image = Image(collageUri, collageSize.width.toFloat(), collageSize.height.toFloat()),
                    )
                }

                is CombineHorizontally -> {
                    // This check must run first, because max() below throws on an empty list.
                    require(operation.images.isNotEmpty()) { "nothing to combine" }
                    val heights =
                        operation.images.map {
                            // The visible height is the span of the fractions times the scaled
                            // height. Example: scale 0.5 and height 2000 give 1000; fractions 0.1
                            // to 0.9 then give 800.
                            val scaledHeight = it.scaleMode.scale * it.input.image.height
                            val bboxHeight =
                                it.visibleRect.bottomRight.y * scaledHeight -
                                    it.visibleRect.topLeft.y * scaledHeight
                            LoggerHolder.i(
                                "scale: ${it.scaleMode.scale}, size: ${it.input.image.size}, bboxHeight: $bboxHeight",
                            )
                            bboxHeight
                        }
                    // The images sit side by side, so the height is the tallest visible height and
                    // the width is the sum of the widths. Each width is rounded before summing.
                    val totalHeight = heights.max().roundToInt()
                    val totalWidth =
                        operation.images
                            .map {
                                val scaledWidth = it.scaleMode.scale * it.input.image.width
                                val width =
                                    it.visibleRect.bottomRight.x * scaledWidth -
                                        it.visibleRect.topLeft.x * scaledWidth
                                LoggerHolder.i("scale: ${it.scaleMode.scale}, width: $width")
                                width.roundToInt()
                            }
                            .sum()
                    val combinedImageSize =
                        Size(
                            totalWidth,
                            totalHeight,
                        )
                    // The bitmap comes back at the summed width and the tallest height.
                    val combined =
                        imageProcessor.composeCollage(
                            totalWidth,
                            totalHeight,
                            operation.images,
                        )

                    // When exceedsSize reports the combined size is over the bound, a scaled copy
                    // replaces the combined bitmap. The original is recycled in finally, even if
                    // scaling throws.
                    val finalCollage =
                        if (imageProcessor.exceedsSize(combinedImageSize, configuredMaxSize, true)) {
                            try {
                                ImageExporter.scaleToFit(combined, configuredMaxSize)
                            } finally {
                                combined.recycle()
                            }
                        } else {
                            combined
                        }

                    // The JPEG goes to a temporary file created by the exporter.
                    val tempFile = imageProcessor.createTempJpegFile()
                    imageProcessor.saveJpeg(tempFile, finalCollage)
                    val uri = tempFile.toUri()
                    // Width and height are those of the saved bitmap, after any downscale.
                    val image =
                        Image(
                            path = uri,
                            width = finalCollage.width.toFloat(),
                            height = finalCollage.height.toFloat(),
                        )
                    // The Image is built before this recycle and keeps the saved dimensions.
                    finalCollage.recycle()
                    // The combined result is tagged as coming from PHOTOS, while the grid collage
                    // uses RECENT_PHOTOS.
                    ImageContent.UserContent(
                        source = PhotoSource.PHOTOS,
                        image = image,
                    )
                }

                is DownscaleIfRequired -> {
                    // The original size is passed as the container, with fitContainer false, so
                    // only the bound can shrink the image. The bound is the operation's own
                    // maxSize, or the configured one when that is null. This differs from
                    // FitContainerSize below, which fits the given container, always uses the
                    // configured bound, and passes strictSize true.
                    val originalSize = operation.scaledImage.input.image.size
                    imageProcessor.createImageContent(
                        scaledImage = operation.scaledImage,
                        fitContainer = false,
                        containerSize = originalSize.toSize(),
                        maxSize = operation.maxSize ?: configuredMaxSize,
                        strictSize = operation.scaleOnLargerSide,
                    )
                }

                is FitContainerSize ->
                    imageProcessor.createImageContent(
                        operation.scaledImage,
                        true,
                        operation.containerSize,
                        configuredMaxSize,
                        true,
                    )
            }

        // Only convert URI if needed
        if (content.image.path.scheme == "content") {
            // The two collage branches build their URI from a File, which gives a file scheme. So
            // only the createImageContent branches can reach this copy.
            val contentPath = content.image.path
            // Copy the content into a local file while the descriptor is open
            val localUri =
                contentResolver.openFileDescriptor(contentPath, "r")?.use { desc ->
                    val file = imageProcessor.createTempJpegFile()
                    // Reading goes through the descriptor, which stays open until use returns.
                    val inputStream = FileInputStream(desc.fileDescriptor)
                    val outputStream = FileOutputStream(file)
                    // If the copy throws, both streams are still closed. A failure while closing
                    // is ignored, so it cannot hide the copy error.
                    try {
                        inputStream.copyTo(outputStream)
                    } finally {
                        inputStream.closeQuietly()
                        outputStream.closeQuietly()
                    }
                    // If openFileDescriptor returns null, an IOException is thrown instead of a
                    // URI.
                    file.toUri()
                } ?: throw IOException("filed to open file descriptor for content: $contentPath")
            // Only the path changes; the width and height stay as they were.
            val localImage = content.image.copy(path = localUri)
            // The same subtype is rebuilt, keeping imageId or id and the source, so callers see
            // the same content with a local path.
            return when (content) {
                is ImageContent.PopularContent ->
                    ImageContent.PopularContent(
                        imageId = content.imageId,
                        source = content.source,
                        image = localImage,
                    )
                is ImageContent.UserContent ->
                    ImageContent.UserContent(
                        id = content.id,
                        source = content.source,
                        image = localImage,
                    )
            }
        }
        // Return original if no URI conversion needed
        return content
    }
}
