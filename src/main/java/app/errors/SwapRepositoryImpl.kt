/*
 * Turns face-swap requests for images, videos and audio into data-source calls and converts the
 * server's answers into a result path, URL or error. The image and audio requests share one
 * pattern: a finished file is returned at once, a packed value starts timed polling through
 * pollWithRetry and fetchSwapResult, and any other result is read as a failure and turned into a
 * ReviveError by toReviveError.
 */
package app.errors

import app.database.entity.MotionEffect
import app.face.model.Welbebex
import app.face.model.WelbebexResult
import app.face.model.Velsaro
import app.welbebex.ErrorInfo
import app.welbebex.Mapping
import app.welbebex.Mask
import app.welbebex.PackedValue
import app.welbebex.WelbebexParams
import app.welbebex.SizeOffset
import app.welbebex.SwapFailed
import app.welbebex.SwapResultFile
import logging.Logger2
import media.v2.Swap
import models.v1.Models
import revive.app.feature.core.data.model.error.ReviveError
import swap.SwapDataSource
import kotlin.time.Duration.Companion.seconds

class SwapRepositoryImpl(
    private val swapDataSource: SwapDataSource,
) : SwapRepository {
    override suspend fun swapImage(
        imageId: String,
        motionId: String,
        effect: MotionEffect,
        mappings: List<Velsaro>,
        hasWatermark: Boolean,
    ): String {
        // Copies each incoming mapping into the app.welbebex form, keeping actorId and faceId.
        val reenactments =
            mappings.map {
                app.welbebex.Velsaro(
                    actorId = it.actorId,
                    faceId = it.faceId,
                )
            }
        val builder =
            Swap.SwapImageRequest.newBuilder()
                .setImageId(imageId)
                .setMotionId(motionId)
                .setWatermark(Swap.Watermark.newBuilder().setIsExist(hasWatermark).build())
                .addAllMotionMapping(
                    reenactments.map {
                        Swap.MotionMapping.newBuilder()
                            .setImageFaceId(it.faceId)
                            .setUserFaceId(it.actorId)
                            .build()
                    },
                )
        // Only HALLOWEEN sets an effect; for any other value the request is sent with no effect.
        if (effect == MotionEffect.HALLOWEEN) {
            builder.setEffect(Models.MotionEffect.MOTION_EFFECT_HALLOWEEN)
        }
        val res = swapDataSource.swapImage(builder.build())
        return when (res.result) {
            is SwapResultFile -> res.result.path
            is PackedValue -> {
                // The packed value is the first wait in seconds, and 20 caps the number of status
                // checks.
                val finalResult = pollWithRetry(res.id, res.result.packed, 20)
                finalResult.path
            }

            // SwapResult is open (PackedValue is Java), so the failure is the remaining case.
            else -> throw (res.result as SwapFailed).error.toReviveError()
        }
    }

    override suspend fun swapVideo(
        imageId: String,
        motionId: String,
        placefaces: List<Welbebex>,
        hasWatermark: Boolean,
    ): WelbebexResult {
        // Each face's eye points are turned into floats and put in a mask, keyed by actorId as the
        // motion face id.
        val mappings =
            placefaces.map { welbebex ->
                val leftEye =
                    SizeOffset(
                        welbebex.facePoints.leftEye.x.toFloat(),
                        welbebex.facePoints.leftEye.y.toFloat(),
                    )
                val rightEye =
                    SizeOffset(
                        welbebex.facePoints.rightEye.x.toFloat(),
                        welbebex.facePoints.rightEye.y.toFloat(),
                    )
                val mask =
                    Mask(
                        leftEye = leftEye,
                        rightEye = rightEye,
                    )
                Mapping(motionFaceId = welbebex.actorId, mask = mask)
            }
        val res =
            swapDataSource.makeManualVelsaro(
                param =
                    WelbebexParams(
                        imageId = imageId,
                        motionId = motionId,
                        hasWatermark = hasWatermark,
                        mappings = mappings,
                    ),
            )
        // Video gets no polling here; the result URL from the data source is returned as it is.
        return WelbebexResult(res.resultUrl)
    }

    override suspend fun swapAudio(
        imageId: String,
        mappings: List<Velsaro>,
        hasWatermark: Boolean,
    ): String {
        val audioMapping =
            mappings.map { mapping ->
                app.welbebex.Velsaro(
                    actorId = mapping.actorId,
                    faceId = mapping.faceId,
                )
            }
        // The audio request has no motion id: faceId is the image face and actorId becomes the
        // audio track id.
        val request =
            Swap.SwapImageRequest.newBuilder()
                .setImageId(imageId)
                .setWatermark(Swap.Watermark.newBuilder().setIsExist(hasWatermark).build())
                .addAllAudioMapping(
                    audioMapping.map {
                        Swap.AudioMapping.newBuilder()
                            .setImageFaceId(it.faceId)
                            .setAudioTrackId(it.actorId)
                            .build()
                    },
                )
                .build()
        val res = swapDataSource.swapImage(request)
        return when (res.result) {
            is SwapResultFile -> res.result.path
            is PackedValue -> {
                val finalResult = pollWithRetry(res.id, res.result.packed, 20)
                finalResult.path
            }

            // SwapResult is open (PackedValue is Java), so the failure is the remaining case.
            else -> throw (res.result as SwapFailed).error.toReviveError()
        }
    }

    /**
     * One status check: a finished file is returned, a packed value is thrown as TimeoutError so
     * the poll loop can retry, and any other result is thrown as a mapped ReviveError.
     */
    private suspend fun fetchSwapResult(imageId: String): SwapResultFile {
        val result = swapDataSource.getSwapImageStatus(imageId)
        return when (result) {
            is SwapResultFile -> result
            is PackedValue -> throw TimeoutError(result.packed)
            else -> throw (result as SwapFailed).error.toReviveError()
        }
    }

    // Polls the swap status, waiting the server-suggested number of seconds between attempts
    // while staying within a 60-second budget.
    private suspend fun pollWithRetry(
        imageId: String,
        delay: Long,
        totalAttempts: Int,
    ): SwapResultFile {
        // Example: with a delay of 5, the budget starts at 55. If every check answers 10, the
        // budget falls to 45, 35, 25, 15, 5 and then -5, so the sixth failed check throws.
        var maxTimeout = 60L - delay
        var timeout = delay
        // Each of these attempts waits before it checks; the budget is tested only after a check
        // fails.
        repeat(totalAttempts - 1) {
            kotlinx.coroutines.delay(timeout.seconds)
            try {
                return fetchSwapResult(imageId)
            } catch (e: TimeoutError) {
                Logger2.log()
                // The value carried by the failure is taken from the budget and also becomes the
                // next wait in seconds.
                maxTimeout -= e.timeoutMillis
                if (maxTimeout <= 0L) throw ReviveError.TimeOutError(e)
                timeout = e.timeoutMillis
            }
        }
        // The last check runs with no wait and no catch, so a TimeoutError from it reaches the
        // caller unchanged.
        return fetchSwapResult(imageId)
    }

    /**
     * Maps each ErrorInfo case to its ReviveError. ACCOUNT_BLOCKED is built with null as its
     * argument.
     */
    private fun ErrorInfo.toReviveError(): ReviveError =
        when (this) {
            ErrorInfo.GENERAL -> ReviveError.GeneralError()
            ErrorInfo.NSFW -> ReviveError.NotSafeForWorkContentDetected()
            ErrorInfo.ACCOUNT_BLOCKED -> ReviveError.AccountBlockedError(null)
        }
}
