/*
 * Implements AnimateProcessor, running each call on the IO dispatcher and turning any thrown
 * exception into a failed Result. animate gets a video URL from the swap repository, downloads it
 * to a timestamped mp4 in the app's sharedata folder, optionally blurs that file, and returns the
 * file, parsed URL, watermark flag and blurred file together. fetchAudioInfo uploads audio from a
 * Uri and returns the upload's id.
 */
package app.data.animate

import android.content.Context
import android.net.Uri
import animation.AnimateProcessor
import app.download.DownloadDataSource
import app.download.MediaRepository
import app.download.MediaRepositoryImpl
import app.errors.SwapRepository
import app.errors.SwapRepositoryImpl
import dispatchers.AppDispatchers
import kotlinx.coroutines.withContext
import model.files.VideoBlurrer
import velsaro.Velsaro
import revive.app.feature.result.domain.model.Animate
import java.io.File

class AnimateRepository internal constructor(
    private val context: Context,
    mediaDataSource: MediaRepositoryImpl,
    animateDataSource: SwapRepositoryImpl,
    private val downloadDataSource: DownloadDataSource,
    private val videoEffectProcessor: VideoBlurrer,
    private val dispatchers: AppDispatchers
) : AnimateProcessor {

    /**
     * The constructor takes concrete implementations but stores them as the interfaces, so only
     * interface members are reachable here.
     */
    private val mediaDataSource: MediaRepository = mediaDataSource
    private val animateDataSource: SwapRepository = animateDataSource

    override suspend fun animate(velsaro: Velsaro): Result<Animate.Result> {
        return withContext(dispatchers.io) {
            runCatching {
                // This runs first because its URL is both the download source and the uri in the
                // result.
                val videoUrl = animateDataSource.swapAudio(
                    imageId = velsaro.imageId,
                    mappings = velsaro.mappings,
                    hasWatermark = velsaro.hasWatermark
                )
                // AppUtils.getShareDataDir's folder.
                val resultFile = File(
                    File(context.filesDir, "sharedata").apply { mkdir() }, "${System.currentTimeMillis()}.mp4"
                )
                // Blurring below reads resultFile, so the download must complete before it.
                downloadDataSource.downloadFile(
                    target = resultFile,
                    url = videoUrl,
                )
                // blur file
                val blurryResultFile = if (velsaro.applyBlurEffect) {
                    videoEffectProcessor.blurVideo(file = resultFile)
                } else {
                    // Without the blur flag, blurredResult stays null rather than pointing at the
                    // original file.
                    null
                }
                Animate.Result(
                    file = resultFile,
                    uri = Uri.parse(videoUrl),
                    hasWatermark = velsaro.hasWatermark,
                    blurredResult = blurryResultFile
                )
            }
        }
    }

    override suspend fun fetchAudioInfo(uri: Uri): Result<String> {
        return withContext(dispatchers.io) {
            runCatching {
                mediaDataSource.uploadAudio(uri).id
            }
        }
    }
}
