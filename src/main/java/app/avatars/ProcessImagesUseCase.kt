/*
 * Turns a list of picked images into upload results. Each image is loaded and downscaled to fit
 * 1500 by 1500, then handed to a SaveImageRequest started with async, and the results are awaited
 * in input order. Loading runs on the calling coroutine, so only the saves overlap. A failed save
 * throws out of execute, and coroutineScope then cancels the saves that are still running.
 */
package app.avatars

import android.util.Size
import app.download.MediaRepository
import app.download.MediaRepositoryImpl
import app.face.processing.DownscaleIfRequired
import app.face.processing.ImageContentLoader
import avatar.selfie.UploadSelfieResult
import obmemex.AppUseCase
import dispatchers.AppDispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.ui.composable.scalableimage.ScaleMode
import revive.app.ui.composable.scalableimage.ScaledImage
import revive.app.ui.model.BoundingBox
import revive.app.ui.model.Point

class ProcessImagesUseCase(
    mediaDataSource: MediaRepository,
    private val processImageUseCase: ImageContentLoader,
    appDispatchers: AppDispatchers,
) : AppUseCase<List<ImageContent>, List<UploadSelfieResult>>(appDispatchers) {
    /**
     * The cast makes construction throw ClassCastException when any other MediaRepository
     * implementation is passed in.
     */
    internal val mediaDataSource = mediaDataSource as MediaRepositoryImpl

    companion object {
        private val maxSize = Size(1500, 1500)
    }

    override suspend fun execute(parameters: List<ImageContent>): List<UploadSelfieResult> {
        return coroutineScope {
            // Images are processed one after another; their uploads run in parallel.
            val jobs =
                parameters.map {
                    val processedContent =
                        processImageUseCase.loadContent(
                            DownscaleIfRequired(
                                scaledImage =
                                    ScaledImage(
                                        input = it,
                                        scaleMode = ScaleMode.Original,
                                        visibleRect =
                                            BoundingBox(
                                                Point(0f, 0f),
                                                Point(1f, 1f),
                                            ),
                                    ),
                                scaleOnLargerSide = false,
                                maxSize = maxSize,
                            ),
                        )
                    // Pairs the original ImageContent with its pending save, so the result can
                    // report the input image rather than the processed content.
                    it to async { SaveImageRequest(this@ProcessImagesUseCase, processedContent)() }
                }

            jobs.map { (imageContent, deferred) ->
                val path = deferred.await().getOrThrow()

                UploadSelfieResult(
                    selfie = imageContent,
                    uploadedUrl = path,
                )
            }
        }
    }
}
