/*
 * Implements SwapDataSource over a gRPC coroutine stub for the swap service. swapImage sends a
 * request and maps whichever of the ready, processing or failed cases the response carries into
 * app result types, paired with the response id. getSwapImageStatus asks about an existing id and
 * maps the answer the same way. makeManualVelsaro builds its request from WelbebexParams and
 * returns only the URL the server sends back.
 */
package swap

import app.feed.util.FileFormat
import app.welbebex.ErrorInfo
import app.welbebex.PackedValue
import app.welbebex.WelbebexParams
import app.welbebex.WelbebexResponse
import app.welbebex.SwapFailed
import app.welbebex.SwapResponse
import app.welbebex.SwapResult
import app.welbebex.SwapResultFile
import io.grpc.ManagedChannel
import media.v2.Swap
import media.v2.SwapServiceGrpcKt
import models.v1.Models
import kotlin.math.max

class SwapClient(channel: ManagedChannel) : SwapDataSource {

    private val stub = SwapServiceGrpcKt.SwapServiceCoroutineStub(channel)

    override suspend fun swapImage(request: Swap.SwapImageRequest): SwapResponse {
        val response = stub.swapImage(request)
        // The cases are checked in order ready, processing, failed; a response with none of them
        // set makes error() throw an IllegalStateException.
        val result = when {
            // Ready results are always tagged as MP4 whatever the path's extension.
            response.hasReady() -> // swap completed successfully
                SwapResultFile(
                    response.ready.path,
                    FileFormat.MP4
                )
            // Only the whole seconds of the wait time are used, raised to at least 1, so 0 becomes
            // 1 and 5 stays 5.
            response.hasProcessing() -> // swap still ongoing
                PackedValue(max(response.processing.waitTime.seconds, 1))
            response.hasFailed() -> // swap failed
                SwapFailed(
                    when (response.failed.error) {
                        // Every other error code, including unrecognized values, falls through to
                        // ErrorInfo.GENERAL.
                        Swap.SwapError.SWAP_ERROR_NSFW -> ErrorInfo.NSFW
                        Swap.SwapError.SWAP_ERROR_ACCOUNT_BLOCKED -> ErrorInfo.ACCOUNT_BLOCKED
                        else -> ErrorInfo.GENERAL
                    }
                )
            else -> error("Unknown @Swap.SwapImageResponse type")
        }
        // The id comes from the response, not the request, and travels with the mapped result.
        return SwapResponse(response.id, result)
    }

    override suspend fun getSwapImageStatus(id: String): SwapResult {
        val request = Swap.GetSwapImageStatusRequest.newBuilder().setId(id).build()
        val response = stub.getSwapImageStatus(request)
        return when {
            response.hasReady() -> // swap completed successfully
                SwapResultFile(
                    response.ready.path,
                    FileFormat.MP4
                )
            response.hasProcessing() -> // swap still ongoing
                PackedValue(response.processing.waitTime.seconds)
            response.hasFailed() -> // swap failed
                SwapFailed(when (response.failed.error) {
                    Swap.SwapError.SWAP_ERROR_NSFW -> ErrorInfo.NSFW
                    Swap.SwapError.SWAP_ERROR_ACCOUNT_BLOCKED -> ErrorInfo.ACCOUNT_BLOCKED
                    else -> ErrorInfo.GENERAL
                })
            else -> error("Unknown Swap.SwapImageResponse type")
        }
    }

    override suspend fun makeManualVelsaro(params: WelbebexParams): WelbebexResponse {
        // Each entry in params.mappings becomes one Mapping in the same order; the watermark flag
        // is wrapped in a Watermark message.
        val request = Swap.MakeManualVelsaroRequest.newBuilder()
            .setImageId(params.imageId)
            .setMotionId(params.motionId)
            .setWatermark(Swap.Watermark.newBuilder().setIsExist(params.hasWatermark).build())
            .addAllMappings(
                params.mappings.map { mapping ->
                    Swap.MakeManualVelsaroRequest.Mapping.newBuilder()
                        .setMotionFaceId(mapping.motionFaceId)
                        .setMask(
                            Swap.MakeManualVelsaroRequest.Mapping.Mask.newBuilder()
                                .setLeftEye(
                                    Models.Point.newBuilder()
                                        .setX(mapping.mask.leftEye.width)
                                        .setY(mapping.mask.leftEye.height)
                                        .build()
                                )
                                .setRightEye(
                                    Models.Point.newBuilder()
                                        .setX(mapping.mask.rightEye.width)
                                        .setY(mapping.mask.rightEye.height)
                                        .build()
                                )
                                .build()
                        )
                        .build()
                }
            ).build()
        val response = stub.makeManualVelsaro(request)
        // Only the url field of the reply is kept.
        return WelbebexResponse(response.url)
    }

}
