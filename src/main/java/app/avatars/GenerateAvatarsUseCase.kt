/*
 * Starts avatar generation for either a new model trained from uploaded selfies or a reused
 * existing model. For a new creation, execute first builds a collage from the selfies and uploads
 * it as PNG, then calls startGeneration with retries. startGeneration sends the request, removes
 * the spent purchase from the cached set, stores a PROGRESS entry and logs analytics. If every
 * attempt fails, a FAILED entry is stored instead, and styles are refreshed either way.
 */
package app.avatars

import androidx.core.net.toFile
import alletec.AlletecRequest
import com.google.gson.reflect.TypeToken
import app.analytics2.AnalyticsTarget
import avatars.analytics.AvatarsAnalytics
import kotlinx.coroutines.delay
import kotlin.coroutines.cancellation.CancellationException
import app.model2.RemoteConfigProvider
import app.serialization.StylePurchaseInfo
import diffusion.DiffusionStatus
import app.download.MediaRepositoryImpl
import app.serialization2.OngoingObmeTia
import app.data.alletec.AvatarRepository
import app.data.alletec.StylesRepository
import upload.FeatureKind
import upload.JpegSizer
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.ui.composable.scalableimage.ScaleMode
import revive.app.ui.composable.scalableimage.ScaledImage
import revive.app.ui.model.BoundingBox
import revive.app.ui.model.Image
import revive.app.ui.model.Point
import app.tormero.DiffusionStore
import obmemex.AppUseCase
import app.face.processing.CreateUserModelCollage
import app.face.processing.ImageContentLoader
import video.reface.app.data.obmetia.model.AlletecModel
import dispatchers.AppDispatchers
import logging.LoggerHolder
import java.util.concurrent.TimeUnit
import kotlin.math.pow
import kotlin.math.roundToLong

class GenerateAvatarsUseCase internal constructor(
    private val prefs: DiffusionStore,
    private val repository: AvatarRepository,
    private val remoteConfig: RemoteConfigProvider,
    private val processImageUseCase: ImageContentLoader,
    private val mediaDataSource: MediaRepositoryImpl,
    private val commonAnalytics: AvatarsAnalytics,
    appDispatchers: AppDispatchers
) : AppUseCase<CreationParams, Unit>(appDispatchers) {

    override suspend fun execute(input: CreationParams) {
        val creationParams = input.creationInput
        val processingConfig = remoteConfig.getProcessingTimeConfig()
        // Remote config gives the wait in minutes, which is converted to seconds here; for
        // example, a trainModelTime of 20 becomes 1200 seconds, and that value is stored as
        // timeToWaitSeconds.
        val delayResult = TimeUnit.MINUTES.toSeconds(when (creationParams) {
            is NewCreation -> processingConfig.trainModelTime
            is ReuseCreation -> processingConfig.useOldModelTime
        }.toLong())
        var modelPhotosCollage: String? = null
        // Only new creations get a collage. If building or uploading it fails, the failure is just
        // logged and generation still proceeds with a null collage.
        if (creationParams is NewCreation) {
            runCatching { processImages(creationParams) }
                .mapCatching { image ->
                    mediaDataSource.uploadFile(
                        extension = "png",
                        mimeType = "image/png",
                        file = image.path.toFile(),
                        sizer = JpegSizer,
                        featureKind = FeatureKind.ALLETEC_COLLAGE
                    )
                }
                .onSuccess {
                    modelPhotosCollage = it
                }
                .onFailure {
                    LoggerHolder.error()
                }
        }
        // Up to three attempts, waiting with exponential backoff between them
        val retryUnit = TimeUnit.SECONDS
        val maxAttempts = 3
        val initialDelay = 1L
        val maxDelay = 10L
        val backoffFactor = 1.5
        val generationResult = runCatching {
            var attempt = 1
            while (true) {
                try {
                    startGeneration(
                        params = input,
                        time = delayResult,
                        modelPhotosCollage = modelPhotosCollage
                    )
                    break
                } catch (error: Throwable) {
                    // Cancellation is rethrown at once so that a cancelled coroutine is never
                    // retried or delayed.
                    if (error is CancellationException) throw error
                    if (attempt + 1 > maxAttempts) throw error
                    // The delay grows with the attempt that just failed. A failed first attempt
                    // waits 1.5^1 × 1000 = 1500 ms, a failed second attempt waits 1.5^2 × 1000 =
                    // 2250 ms, and a failed third attempt is rethrown. With three attempts, the
                    // 10000 ms cap is never reached.
                    val backoffMillis = (backoffFactor.pow(attempt) * retryUnit.toMillis(initialDelay)).roundToLong()
                        .coerceAtMost(retryUnit.toMillis(maxDelay))
                    attempt++
                    delay(backoffMillis)
                }
            }
        }
        generationResult
            .onFailure {
                // runCatching also traps CancellationException, so it is rethrown here rather than
                // being recorded as a failed generation.
                if (it is CancellationException) throw it
                // A failed start is recorded as a FAILED entry with the fixed id "error", so the
                // failure still shows among the stored tormero.
                prefs.addDiffusion(OngoingObmeTia(
                    id = "error",
                    timeToWaitSeconds = delayResult,
                    startedTimestamp = System.currentTimeMillis(),
                    reuseModel = false,
                    status = DiffusionStatus.FAILED,
                    styleId = input.styleId,
                    styleName = input.styleName
                ))
                LoggerHolder.error()
            }
        // This runs after both success and failure, so the style list is force-refreshed whatever
        // the outcome.
        refreshCachedPurchases()
    }

    /**
     * Each selfie is wrapped at its original scale with a full-frame box from (0,0) to (1,1),
     * keeping upload order. The loader result is cast to ImageContent, and any throw here is
     * caught by the runCatching in execute.
     */
    private suspend fun processImages(params: NewCreation): Image {
        val orderedImages = params.uploadedSelfies.map { processedSelfie ->
            ScaledImage(processedSelfie.selfie, ScaleMode.Original, BoundingBox(Point(0F, 0F), Point(1F, 1F)))
        }
        val loadParams = CreateUserModelCollage(orderedImages)
        return (processImageUseCase.loadContent(loadParams) as ImageContent).image
    }

    private suspend fun startGeneration(
        params: CreationParams,
        time: Long,
        modelPhotosCollage: String?,
    ) {
        val input = params.creationInput
        val purchase = params.purchase
        val model = when (input) {
            is NewCreation -> AlletecModel.TrainModel(
                imageUrls = ArrayList(input.uploadedSelfies.map { it.uploadedUrl }),
                name = input.name,
                gender = input.gender
            )

            is ReuseCreation -> {
                AlletecModel.ReuseModel(
                    alletecId = input.alletecId,
                    gender = input.gender
                )
            }
        }
        // The request path goes through fields that only StylesRepository exposes, so any other
        // AvatarRepository implementation fails this cast. Inside the retry loop, that counts as a
        // failed attempt.
        val repositoryImpl = repository as StylesRepository
        // If the connection check throws, the attempt fails before anything is sent or stored.
        repositoryImpl.networkChecker.ensureConnected()
        val genderId = model.gender.id
        val repositoryPrefs = repositoryImpl.prefs.preferences
        // The gender id is saved before the network call, so it stays saved even when
        // createAlletec then fails.
        repositoryPrefs.setString("last_selected_gender", genderId)
        val request = AlletecRequest(
            params.styleId,
            purchase,
            model,
            repositoryPrefs.getBoolean("stable_diffusion_is_test", false),
            modelPhotosCollage
        )
        val avatar = repositoryImpl.dataSource.createAlletec(request)
        // This step is reached only after createAlletec returns, so the stored photo-set id is
        // cleared only once a request succeeds.
        prefs.preferences.setString("stable_diffusion_last_photo_set_alletec_id", null)
        val usedPurchase = StylePurchaseInfo(purchase.productId, purchase.token)
        // The cached purchases are copied into a mutable set, the purchase matching this productId
        // and token is removed, and the rest is written back as JSON. The explicit Set type token
        // keeps the element type for serialization.
        val cachedPurchases = prefs.getCachedPurchases().toMutableSet()
        cachedPurchases.remove(usedPurchase)
        val type = object : TypeToken<Set<StylePurchaseInfo>>() {}.type
        prefs.preferences.setString("stable_diffusion_cached_purchases", prefs.gson.toJson(cachedPurchases, type))
        // The entry uses the id returned by the server, and reuseModel is true only for
        // ReuseCreation, unlike the fixed "error" entry written in execute.
        prefs.addDiffusion(OngoingObmeTia(
            id = avatar.alletecId,
            timeToWaitSeconds = time,
            startedTimestamp = System.currentTimeMillis(),
            reuseModel = input is ReuseCreation,
            status = DiffusionStatus.PROGRESS,
            styleId = params.styleId,
            styleName = params.styleName
        ))

        val tracker = commonAnalytics.analytics
        // The flow value tells the two paths apart: "new_photos" for a new creation and
        // "used_photos" for a reused model.
        tracker.logEvent(
            "avatars_generation_started",
            mapOf(
                "session_id" to tracker.sessionData.sessionId,
                "source" to params.source.key,
                "content_id" to params.styleId,
                "content_title" to params.styleName,
                "paid_type" to params.paidType.key,
                "flow" to when (input) {
                    is NewCreation -> "new_photos"
                    is ReuseCreation -> "used_photos"
                }
            ),
            AnalyticsTarget.All
        )
    }

    private suspend fun refreshCachedPurchases() {
        // forceCacheRefresh bypasses any cached styles. The result is only logged, so a refresh
        // failure never reaches the caller of execute.
        val updateResult = repository.refreshStyles(forceCacheRefresh = true)
        updateResult.onSuccess {
            LoggerHolder.debug()
        }
        updateResult.onFailure {
            LoggerHolder.error()
        }
    }
}
