/*
 * Merges two videos by URL through a gRPC coroutine stub. It builds a MergeVideosRequest with the
 * watermark flag, suspends on the remote call, and wraps the returned URL as a Uri.
 */
package app.video.merge

import android.net.Uri
import io.grpc.ManagedChannel
import media.v2.Transformation
import media.v2.TransformationServiceGrpcKt
import videomergemodel.MergedVideo

internal class VideoMergeRepository(channel: ManagedChannel) : VideoMergeSource {

    /**
     * One stub is built per repository over the given channel, and this class never shuts that
     * channel down.
     */
    private val stub = TransformationServiceGrpcKt.TransformationServiceCoroutineStub(channel)

    override suspend fun mergeVideos(
        firstVideoUrl: String,
        secondVideoUrl: String,
        hasWatermark: Boolean,
    ): MergedVideo {
        val request = Transformation.MergeVideosRequest.newBuilder()
            .setHasWatermark(hasWatermark)
            .setFirstVideoUrl(firstVideoUrl)
            .setSecondVideoUrl(secondVideoUrl)
            .build()

        // Suspends until the server replies, and a failed call surfaces to the caller as an
        // exception.
        val response = stub.mergeVideos(request)
        // Uri.parse does not validate, so an empty or malformed videoUrl still yields a Uri.
        return MergedVideo(videoUri = Uri.parse(response.videoUrl))
    }
}
