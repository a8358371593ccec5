/*
 * Turns a face-processing result into an animated video, using the first Motion item of the
 * onboarding collection that remote config names. execute gets that Motion from fetchMotion and
 * builds an AnimateMotionUseCase from the controller factory on the first call, keeping it in a
 * field. It then runs the use case with a PreviewState that carries the Motion ids and the
 * processing result. fetchMotion retries the collection load and caches the Motion it picks, so
 * later calls reuse both the Motion and the use case.
 */
package app.onboarding

import app.analytics2.RefaceType
import collection.CollectionRepository
import dispatchers.AppDispatchers
import app.face.processing.AnimateMotionUseCase
import app.face.processing.PreviewState
import app.inject.ControllerFactory
import app.inject.DelegateFactory
import app.analytics2.AnalyticsTracker2
import app.markers.provider.OnboardingConfigDefaults
import app.relation.toImage
import obmemex.AppUseCase
import java.util.concurrent.TimeUnit
import kotlin.math.pow
import kotlin.math.roundToLong
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import paywall.continuations.ImageProcessingAnalyticsFactory
import paywall.continuations.RefaceAnalyticsReporter
import revive.app.feature.core.data.model.CollectionLoadStrategy
import revive.app.feature.home.domain.model.GarneVexItem.Motion

class FeedMotionFetcher(
    private val onboardingRemoteConfig: OnboardingConfigDefaults,
    private val collectionsRepository: CollectionRepository,
    private val imageProcessingAnalyticsFactory: ImageProcessingAnalyticsFactory,
    private val animateUseCaseFactory: ControllerFactory,
    appDispatchers: AppDispatchers,
) : AppUseCase<ProcessingResultParams, VideoResult>(appDispatchers) {

    /**
     * Created on the first execute and reused afterwards, so its analytics reporter stays bound to
     * the Motion ids of that first call.
     */
    private var animateUseCase: AnimateMotionUseCase? = null
    /**
     * Set once a Motion is found and never cleared here, so the collection is loaded only until
     * one call succeeds.
     */
    private var cachedMotion: Motion? = null

    override suspend fun execute(params: ProcessingResultParams): VideoResult = coroutineScope {
        // Awaited at once, so the Motion is known before the reporter needs its ids.
        val motion = async { fetchMotion() }.await()
        // The casts throw ClassCastException unless the factory is the graph's DelegateFactory.
        val animateUseCase = animateUseCase ?: animateUseCaseFactory.create(
            RefaceAnalyticsReporter(
                reviveAnalytics = (imageProcessingAnalyticsFactory as DelegateFactory)
                    .component.singletonComponent.storageProvider.get() as AnalyticsTracker2,
                refaceType = RefaceType.GENERAL,
                itemId = motion.id,
                collectionId = motion.collectionId,
                null,
                null,
                false,
                null,
                collectionRepository = (imageProcessingAnalyticsFactory as DelegateFactory)
                    .component.singletonComponent.hostProvider.get() as CollectionRepository
            )
        ).also {
            animateUseCase = it
        }
        val previewState = PreviewState(
            motion.id,
            motion.collectionId,
            null,
            processingResult = params.processingResult,
            true,
            false,
        )
        val result = animateUseCase.execute(previewState)

        // The animated file becomes videoFile, and the placeholder is built from the same
        // processing result that was passed in.
        VideoResult(
            videoFile = result.file,
            placeholder = params.processingResult.toImage()
        )
    }

    private suspend fun fetchMotion(): Motion {
        cachedMotion?.let { return it }

        val config = onboardingRemoteConfig.onboardingCollection

        // Up to three load attempts with exponential backoff between them
        val timeUnit = TimeUnit.SECONDS
        val maxAttempts = 3
        val multiplier = 1.5
        val initialDelay = 1L
        val maxDelay = 3L

        var currentAttempt = 1
        while (true) {
            val collection = try {
                collectionsRepository.loadCollections(CollectionLoadStrategy.Cache(config.collectionId, true))
                    .getOrThrow()
            } catch (e: Throwable) {
                // With maxAttempts at 3, a failure on attempt 1 or 2 waits and retries, and a
                // failure on attempt 3 rethrows the error.
                if (currentAttempt + 1 > maxAttempts) {
                    throw e
                }
                // The delay is 1.5^attempt seconds, capped at three seconds: 1500 ms after attempt
                // 1 and 2250 ms after attempt 2, so the cap is never reached.
                val delayMillis = (multiplier.pow(currentAttempt) * timeUnit.toMillis(initialDelay))
                    .roundToLong()
                    .coerceAtMost(timeUnit.toMillis(maxDelay))
                delay(delayMillis)
                currentAttempt++
                continue
            }
            // Only the load is retried; if the collection holds no Motion, first() throws
            // NoSuchElementException and nothing is cached.
            return collection.items
                .filterIsInstance<Motion>()
                .first()
                .also {
                    cachedMotion = it
                }
        }
    }
}
