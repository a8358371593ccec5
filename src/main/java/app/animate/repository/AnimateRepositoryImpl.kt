/*
 * Builds an animated video result for a request: the swap data source turns the request into a
 * remote video URL, that video is downloaded into app-private storage, optionally blurred, and
 * wrapped in Animate.Result. Everything runs on the IO dispatcher inside runCatching, so callers
 * get a Result rather than a thrown exception.
 */
package app.animate.repository

import android.content.Context
import android.net.Uri
import app.database.entity.MotionEffect
import app.download.DownloadDataSource
import app.errors.SwapRepository
import app.errors.SwapRepositoryImpl
import dispatchers.AppDispatchers
import kotlinx.coroutines.withContext
import model.files.VideoBlurrer
import velsaro.AnimateRequest
import velsaro.Welbebex
import velsaro.Velsaro
import revive.app.feature.result.domain.model.Animate
import revive.app.feature.result.domain.repository.AnimateRepository
import java.io.File

class AnimateRepositoryImpl(
    private val context: Context,
    animateDataSource: SwapRepositoryImpl,
    private val downloadDataSource: DownloadDataSource,
    private val videoEffectProcessor: VideoBlurrer,
    private val dispatchers: AppDispatchers
) : AnimateRepository {

    /**
     * The constructor accepts the concrete implementation, but only the SwapRepository interface
     * is kept for use.
     */
    private val animateDataSource: SwapRepository = animateDataSource

    private suspend fun downloadVideo(url: String): File {
        // AppUtils.getShareDataDir's folder.
        val shareDir = File(context.filesDir, "sharedata").apply { mkdir() }
        // The timestamp name gives each call its own file unless two calls fall within the same
        // millisecond.
        val file = File(shareDir, "${System.currentTimeMillis()}.mp4")
        return downloadDataSource.downloadFile(file, url)
    }

    /**
     * Returns Result<Animate.Result>; a failure holds whichever step threw first.
     */
    override suspend fun prepareAnimate(request: AnimateRequest) =
        withContext(dispatchers.io) {
            // An exception from the swap call, the download or the blur ends the block and becomes
            // Result.failure.
            kotlin.runCatching {
                // Welbebex yields a response whose url is read; Velsaro yields the URL
                // directly.
                val videoUrl = when (request) {
                    is Welbebex -> animateDataSource.swapVideo(
                        request.imageId,
                        request.motionId,
                        request.mappings,
                        request.hasWatermark
                    ).url

                    is Velsaro -> animateDataSource.swapImage(
                        request.imageId,
                        request.motionId.orEmpty(),
                        request.effect ?: MotionEffect.UNSPECIFIED,
                        request.mappings,
                        request.hasWatermark
                    )
                }
                // The download only starts once the URL is known, so a failed swap call never
                // creates a file.
                val video = downloadVideo(videoUrl)
                // Blurring works on the downloaded copy; the unblurred file stays in the result
                // either way.
                val blurredVideo = if (request.applyBlurEffect) {
                    videoEffectProcessor.blurVideo(video)
                } else {
                    null
                }
                // The uri points at the remote video URL, while file is the local copy.
                Animate.Result(
                    file = video,
                    uri = Uri.parse(videoUrl),
                    hasWatermark = request.hasWatermark,
                    blurredResult = blurredVideo
                )
            }
        }

}
