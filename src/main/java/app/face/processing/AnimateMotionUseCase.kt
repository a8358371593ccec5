/*
 * Turns a preview state into an animation result. It resolves the motion for the preview's time
 * range and maps each selected face onto one of that motion's actors. Manually chosen faces become
 * mappings carrying three normalized landmark points computed from the face box, while automatic
 * or network faces map by face id. Whether any manual mapping exists decides which of the two
 * request types is sent, and subscription, saved state and the motion's pro flag decide the
 * watermark. A success updates the recently viewed feed, analytics and stored preferences; a
 * failure is reported to analytics and then rethrown.
 */
package app.face.processing

import android.util.Size
import app.billing.SubscriptionManager
import app.collection.feed.CollectionRepositoryImpl
import dispatchers.AppDispatchers
import app.face.model.FacePoints
import app.face.model.Welbebex
import app.face.model.Velsaro
import app.feed.motion.MotionFeedRepository
import app.flow3.OnboardingPrefs
import app.geometry.rotateOffset
import app.result.model.FaceSelectionMode
import obmemex.AppUseCase
import logging.LoggerHolder
import paywall.continuations.AnalyticsReporter
import velsaro.AnimateRequest
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.home.domain.model.GarneVexItem.Motion
import revive.app.feature.result.domain.model.Animate
import revive.app.feature.result.presentation.model.ActorOrder
import revive.app.ui.model.Point

/**
 * Maps the selected faces of a preview onto the actors of a motion. It then sends either a
 * welbebex or a velsaro request and records analytics and preferences for the outcome.
 */
class AnimateMotionUseCase(
    private val analytics: AnalyticsReporter,
    private val collectionRepository: CollectionRepositoryImpl,
    private val subscriptionManager: SubscriptionManager,
    private val animateRepository: revive.app.feature.result.domain.repository.AnimateRepository,
    private val recentlyViewedMotionRepository: MotionFeedRepository,
    private val userPrefs: OnboardingPrefs,
    dispatchers: AppDispatchers,
) : AppUseCase<PreviewState, Animate.Result>(dispatchers) {
    /**
     * Delegates straight to animate, so every error thrown there reaches the AppUseCase base
     * unchanged.
     */
    override suspend fun execute(params: PreviewState): Animate.Result {
        return animate(params)
    }

    /**
     * Prefers the motion returned by refreshing the collection timestamp for the preview's start
     * and end millis. Only when that yields nothing does it fetch the motion using startMillis as
     * the id, save it to collections and return it.
     */
    private suspend fun getOrCreateMotion(previewState: PreviewState): Motion {
        val motionResult =
            collectionRepository.updateCollectionTimestamp(
                previewState.startMillis,
                previewState.endMillis
            )
        val motion = motionResult.getOrNull()
        if (motion != null) {
            return motion
        }
        val collectionResult =
            collectionRepository.fetchMotion(
                videoId = null,
                id = previewState.startMillis
            )
        // A failed fetch is logged and its exception rethrown, so animate never runs without a
        // motion.
        return collectionResult.fold(
            onSuccess = { motion ->
                collectionRepository.saveMotionToCollections(motion)
                motion
            },
            onFailure = { exception ->
                LoggerHolder.logger.e()
                throw exception
            }
        )
    }

    /**
     * Runs in a fixed order: resolve the motion, build the face mappings, fail if there are none,
     * build the request, call the repository, then record the outcome.
     */
    private suspend fun animate(preview: PreviewState): Animate.Result {
        val motion = getOrCreateMotion(preview)
        val processingResult = preview.processingResult
        val faces = processingResult.faces
        // Faces without a Selected actor order are left out of both the mappings and the
        // facesSelected count.
        val selectedFaces =
            faces.filter {
                it.actorOrder is ActorOrder.Selected
            }
        // Reported before any request is built, so it is sent even when the later steps throw.
        analytics.trackFacesProcessed(
            facesFound = faces.size,
            facesSelected = selectedFaces.size,
            fantomasesUsed = processingResult.fantomasesUsed
        )
        val actorsOfMotion = motion.actors
        val faceMappings =
            selectedFaces.mapNotNull { faceModel ->
                val imageSize = Size(processingResult.width, processingResult.height)
                // The same actor lookup runs in both branches below; a face that finds no actor,
                // or an actor without an id, is dropped by mapNotNull rather than failing the
                // whole call.
                val actorOrder = faceModel.actorOrder
                when (faceModel.source) {
                    FaceSelectionMode.Manual -> {
                        // The selected index is clamped to the last actor: with 2 actors, index 5
                        // picks actor 1. With no actors, the clamp gives -1 and getOrNull returns
                        // null, so the face is skipped.
                        val actor =
                            when (actorOrder) {
                                ActorOrder.None ->
                                    actorsOfMotion.firstOrNull()

                                is ActorOrder.Selected ->
                                    actorsOfMotion.getOrNull(
                                        minOf(actorsOfMotion.size - 1, actorOrder.index)
                                    )
                            } ?: return@mapNotNull null
                        val actorId = actor.id ?: return@mapNotNull null

                        // Yields null, and so drops the face, when the image has no usable size,
                        // because the landmark points below are divided by the image width and
                        // height.
                        val faceImage =
                            run {
                                if (imageSize.width == 0 || imageSize.height == 0) {
                                    return@run null
                                }
                                // The absolute box corners become a float Rect so the landmark
                                // offsets and the rotation center can be computed in pixels.
                                val boundingBox =
                                    faceModel.absoluteBBox
                                val bbox =
                                    androidx.compose.ui.geometry.Rect(
                                        left = boundingBox.topLeft.x.toFloat(),
                                        top = boundingBox.topLeft.y.toFloat(),
                                        right = boundingBox.bottomRight.x.toFloat(),
                                        bottom = boundingBox.bottomRight.y.toFloat()
                                    )

                                // Landmark positions relative to the face box, rotated around its center
                                val leftEye =
                                    bbox.topLeft +
                                        androidx.compose.ui.geometry.Offset(
                                            x = bbox.width * 47f / 184f,
                                            y = bbox.height * 60f / 212f
                                        )
                                // Each landmark is a fixed fraction of the box size added to its
                                // top-left corner. For a box 368 px wide starting at x = 100, the
                                // left eye lands at 100 + 368 × 47 / 184 = 194.
                                val rightEye =
                                    bbox.topLeft +
                                        androidx.compose.ui.geometry.Offset(
                                            x = bbox.width * 125f / 184f,
                                            y = bbox.height * 60f / 212f
                                        )
                                val bottomLip =
                                    bbox.topLeft +
                                        androidx.compose.ui.geometry.Offset(
                                            x = bbox.width * 60f / 184f,
                                            y = bbox.height * 150f / 212f
                                        )
                                // The point is rotated by the negative face rotation around the
                                // box center, then divided by the image size. For example, x = 500
                                // in a 1000 px wide image becomes 0.5.
                                val normalizedLeftEye =
                                    rotateOffset(leftEye, -faceModel.rotation, bbox.center)
                                        .let { pt ->
                                            Point(
                                                x = pt.x / imageSize.width,
                                                y = pt.y / imageSize.height
                                            )
                                        }
                                val normalizedRightEye =
                                    rotateOffset(rightEye, -faceModel.rotation, bbox.center)
                                        .let { pt ->
                                            Point(
                                                x = pt.x / imageSize.width,
                                                y = pt.y / imageSize.height
                                            )
                                        }
                                val normalizedBottomLip =
                                    rotateOffset(bottomLip, -faceModel.rotation, bbox.center)
                                        .let { pt ->
                                            Point(
                                                x = pt.x / imageSize.width,
                                                y = pt.y / imageSize.height
                                            )
                                        }
                                // All three points share the same box, rotation and image size, so
                                // they stay consistent with one another.
                                FacePoints(
                                    leftEye = normalizedLeftEye,
                                    rightEye = normalizedRightEye,
                                    bottomLip = normalizedBottomLip,
                                )
                            }
                        if (faceImage != null) {
                            return@mapNotNull Welbebex(actorId, faceImage)
                        } else {
                            return@mapNotNull null
                        }
                    }

                    // These faces need no geometry; the mapping pairs the actor id with the face's
                    // own id.
                    FaceSelectionMode.Automatic, FaceSelectionMode.Network -> {
                        val actor =
                            when (actorOrder) {
                                ActorOrder.None ->
                                    actorsOfMotion.firstOrNull()

                                is ActorOrder.Selected ->
                                    actorsOfMotion.getOrNull(
                                        minOf(actorsOfMotion.size - 1, actorOrder.index)
                                    )
                            } ?: return@mapNotNull null
                        val actorId = actor.id ?: return@mapNotNull null
                        Velsaro(actorId, faceModel.id)
                    }
                }
            }
        // Thrown when every selected face was dropped, including when no face was selected at all.
        // The message carries the motion id and collection id.
        if (faceMappings.isEmpty()) {
            throw ReviveError.GeneralError(
                e =
                    IllegalArgumentException(
                        "Could not fetch motion actors for motion " +
                            "${motion.id}::${motion.collectionId}"
                    )
            )
        }

        val isSubscriber =
            subscriptionManager.isSubscribed()
        // A preview that is unsaved, for a non-subscriber, on a non-pro motion is watermarked; any
        // one of saved, subscribed or pro clears the flag.
        val isWatermarked = !preview.isSaved && !isSubscriber && !motion.isPro
        // The request type is chosen from the mappings of the selected faces. Only mappings of
        // the matching type are sent, and the rest are dropped by filterIsInstance.
        val faceMode = faceMappings.any { it is Welbebex }
        // Both request types share the image id, the motion's videoId, the watermark flag and
        // isPlaying as the blur flag; only the velsaro request also sends the preview source as
        // its effect.
        val request: AnimateRequest =
            if (faceMode) {
                velsaro.Welbebex(
                    imageId = processingResult.id,
                    motionId = motion.videoId,
                    mappings = ArrayList(faceMappings.filterIsInstance<Welbebex>()),
                    hasWatermark = isWatermarked,
                    applyBlurEffect = preview.isPlaying
                )
            } else {
                velsaro.Velsaro(
                    imageId = processingResult.id,
                    motionId = motion.videoId,
                    effect = preview.source,
                    mappings = ArrayList(faceMappings.filterIsInstance<Velsaro>()),
                    hasWatermark = isWatermarked,
                    applyBlurEffect = preview.isPlaying
                )
            }

        // Taken just before the repository call and passed as animationStartTime to both the
        // success and the failure analytics.
        val startTime = System.currentTimeMillis()
        val animateResult = animateRepository.prepareAnimate(request)
        if (animateResult.isSuccess) {
            val result = animateResult.getOrThrow()
            // The motion is handed to the recently viewed repository only after a successful
            // animation.
            recentlyViewedMotionRepository.loadMotion(motion)

            analytics.trackAnimationSuccess(
                referenceUri = preview.source,
                facesFound = faces.size,
                facesSelected = selectedFaces.size,
                fantomasesUsed = processingResult.fantomasesUsed,
                animationStartTime = startTime
            )

            // Only a saved preview stores the result's uri and file path under the onboarding keys
            // and marks onboarding as finished.
            if (preview.isSaved) {
                userPrefs.simpleDataSource.setString(
                    "onboarding_result_url",
                    result.uri.toString()
                )
                userPrefs.simpleDataSource.setString(
                    "onboarding_result_file_path",
                    result.file.path
                )
                // The onboarding ends with its animation, so the next start opens the app on its starting tab.
                userPrefs.isOnboardingFinished = true
            }

            // Increment the successful animate counter
            val currentCount = userPrefs.successfulAnimateCount
            // Reads the count through the successfulAnimateCount property and writes it back under
            // its key, one higher for each successful animation.
            userPrefs.simpleDataSource.setLong("successful_animate_count", currentCount + 1L)
            return animateResult.getOrThrow()
        } else {
            // Failure path: analytics gets the error, then the original exception is rethrown.
            val exception = animateResult.exceptionOrNull()
            if (exception != null) {
                // Errors that are not already a ReviveError are wrapped in GeneralError, but only
                // for the analytics event.
                val reviveError = exception as? ReviveError
                    ?: ReviveError.GeneralError(e = exception)
                analytics.trackAnimationFailure(
                    referenceUri = preview.source,
                    exception = reviveError,
                    facesFound = faces.size,
                    facesSelected = selectedFaces.size,
                    fantomasesUsed = processingResult.fantomasesUsed,
                    animationStartTime = startTime
                )
            }
            // getOrThrow rethrows the original failure exception, not the wrapper built for
            // analytics.
            return animateResult.getOrThrow()
        }
    }
}
