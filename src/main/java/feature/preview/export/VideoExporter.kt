/*
 * Produces a shareable merged video. It first checks the subscription to decide on a watermark. It
 * then asks the intro repository's remote source to merge the intro and existing videos, and
 * downloads the merged video into a new local file. Last, it saves a thumbnail sized from the
 * processing result. The steps must run in this order because each one uses the previous one's
 * output, and execute only delegates to export, so both entry points behave the same.
 */
package feature.preview.export

import android.content.Context
import app.billing.SubscriptionManager
import app.buffer.PurchaseUtils
import app.download.DownloadDataSource
import app.intro.data.IntroRepository
import app.thumbnail.ThumbnailSaver
import obmemex.AppUseCase
import dispatchers.AppDispatchers
import java.io.File

class VideoExporter(
    private val context: Context,
    animateToolsRepository: IntroRepository,
    private val subscriptionManager: SubscriptionManager,
    private val downloadDataSource: DownloadDataSource,
    private val thumbnailGenerator: ThumbnailSaver,
    appDispatchers: AppDispatchers
) : AppUseCase<Params, Result>(appDispatchers) {

    private val repository = animateToolsRepository

    override suspend fun execute(params: Params): Result {
        return export(params)
    }

    suspend fun export(params: Params): Result {
        // The watermark applies only to non-subscribers; the same flag goes to the merge and is
        // returned in the Result.
        val hasWatermark =
            !PurchaseUtils.isSubscribed(subscriptionManager)

        val mergeResult = repository.remoteDataSource.mergeVideos(
            animateVideo = params.introVideoUrl.toString(),
            motionVideo = params.existingVideoUrl.toString(),
            withWatermark = hasWatermark
        )

        // Each export gets a new file in the share directory, named by the current time in
        // milliseconds.
        // AppUtils.getShareDataDir's folder.
        val resultVideoFile = File(File(context.filesDir, "sharedata").apply { mkdir() }, "${System.currentTimeMillis()}.mp4")

        // The thumbnail and the Result use the returned file, not resultVideoFile itself.
        val file = downloadDataSource.downloadFile(
            target = resultVideoFile,
            url = mergeResult.videoUrl.toString()
        )


        val thumbnailUri = thumbnailGenerator.saveThumbnail(
            file = file,
            width = params.processingResult.width,
            height = params.processingResult.height
        )

        // url is the remote merged video address, while file is the local download.
        return Result(
            file = file,
            url = mergeResult.videoUrl,
            hasWatermark = hasWatermark,
            placeholder = thumbnailUri
        )

    }


}
