/*
 * Fetches person bounding boxes for an image from a gRPC embedding service and maps each one into
 * an ImageFace with corner points.
 */
package app.face.detection

import app.feed.util.toCornerPoints
import io.grpc.ManagedChannel
import ml.v1.EmbeddingServiceGrpcKt
import ml.v1.EmbeddingServiceOuterClass
import video.reface.app.data.media.model.ImageFace

class ImageFaceDetector(channel: ManagedChannel) : ImageFaceSource {

    private val stub = EmbeddingServiceGrpcKt.EmbeddingServiceCoroutineStub(channel)

    override suspend fun detectFaces(imageId: String): List<ImageFace> {
        val request = EmbeddingServiceOuterClass.GetImageBoundingBoxesRequest.newBuilder()
            .setImageId(imageId)
            .build()
        return stub.getImageBoundingBoxes(request).personsList.map {
            // Each person keeps its service id, and every face gets the same constant 1.0 as its
            // third argument.
            ImageFace(it.id, it.boundingBox.toCornerPoints(), 1.0)
        }
    }
}
