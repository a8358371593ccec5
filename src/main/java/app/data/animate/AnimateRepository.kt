package app.data.animate

import android.content.Context
import android.net.Uri
import animation.AnimateProcessor
import app.download.DownloadDataSource
import app.download.MediaRepository
import app.download.MediaRepositoryImpl
import app.errors.AnimateDataSourceBase
import app.errors.SwapRepositoryImpl
import app.util3.AppUtils
import concurrency.CoroutineLauncher
import dispatchers.AppDispatchers
import model.files.VideoBlurrer
import velsaro.Velsaro
import revive.app.feature.result.domain.model.Animate
import java.io.File

class AnimateRepository(
    private val context: Context,
    mediaDataSource: MediaRepositoryImpl,
    animateDataSource: SwapRepositoryImpl,
    private val downloadDataSource: DownloadDataSource,
    private val videoEffectProcessor: VideoBlurrer,
    private val dispatchers: AppDispatchers
) : AnimateProcessor {

    /**
     * Concrete implementations are held through their interfaces, so only MediaRepository and
     * AnimateDataSourceBase members are reachable here.
     */
    private val mediaDataSource: MediaRepository = mediaDataSource
    private val animateDataSource: AnimateDataSourceBase = animateDataSource

    override suspend fun animate(velsaro: Velsaro): Result<Animate.Result> {
        return CoroutineLauncher.runOn(dispatchers.io) {
            // Any throwable from the swap, download or blur becomes Result.failure, so nothing is
            // thrown to the caller.
            runCatching {
                val videoUrl = animateDataSource.swapAudio(
                    imageId = velsaro.imageId,
                    mappings = velsaro.mappings,
                    watermark = velsaro.hasWatermark
                )
                val resultFile = File(
                    AppUtils.getShareDataDir(context), "${System.currentTimeMillis()}.mp4"
                )
                // Must finish before blurring, because blurVideo reads the downloaded resultFile.
                downloadDataSource.downloadFile(
                    destinationFile = resultFile,
                    url = videoUrl,
                )
                // blur file
                val blurryResultFile = if (velsaro.applyBlurEffect) {
                    videoEffectProcessor.blurVideo(inputFile = resultFile)
                } else {
                    // Null means no blurred copy was requested.
                    null
                }
                Animate.Result(
                    resultFile = resultFile,
                    resultUrl = Uri.parse(videoUrl),
                    hasWatermark = velsaro.hasWatermark,
                    blurryResultFile = blurryResultFile
                )
            }
        }
    }

    override suspend fun fetchAudioInfo(uri: Uri): Result<String> {
        return CoroutineLauncher.runOn(dispatchers.io) {
            // Only the upload's id is returned, and upload failures surface as Result.failure.
            runCatching {
                mediaDataSource.uploadAudio(uri).id
            }
        }
    }
}
