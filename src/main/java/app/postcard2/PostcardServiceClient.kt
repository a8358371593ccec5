/*
 * Adapts the app's postcard repository calls onto a gRPC coroutine stub: each method turns an app
 * request into a protobuf request, suspends on one unary call and maps the protobuf reply back
 * into app models. Creation sends the style, one image URL, Android purchase data and a result
 * count, and returns the new ID with a wait time. Status lookups turn each entry of the reply's
 * ID-to-status map into a success, processing or failed status. Listing sends an empty request and
 * converts every returned postcard. Failures from the stub are not caught here, so they reach the
 * caller.
 */
package app.postcard2

import app.postcard.CreatePostcardRequest
import app.postcard.CreatePostcardResponse
import app.postcard.ErrorKind
import app.postcard.FailedStatus
import app.postcard.GetPostcardStatusesRequest
import app.postcard.GetPostcardStatusesResponse
import app.postcard.NetworkPostcardResult
import app.postcard.toNetworkPostcardResult
import app.postcard.ProcessingStatus
import app.postcard.SuccessStatus
import io.grpc.ManagedChannel
import kotlin.time.Duration.Companion.seconds
import media.v2.PostcardServiceGrpcKt
import media.v2.PostcardServiceOuterClass
import media.v2.PostcardServiceOuterClass.Postcard.Failed.Error
import models.v1.BillingOuterClass

class PostcardServiceClient(
    channel: ManagedChannel,
) : PostcardRepository {
    /**
     * One stub is built from the injected channel and reused for every call.
     */
    private val stub = PostcardServiceGrpcKt.PostcardServiceCoroutineStub(channel)

    override suspend fun createPostcard(createRequest: CreatePostcardRequest): CreatePostcardResponse {
        // Only a single image URL is added, and the billing block is always sent as Android
        // billing with the subscription billing type constant; the purchase's own isSubscription
        // flag is passed alongside it.
        val request =
            PostcardServiceOuterClass.CreatePostcardRequest
                .newBuilder()
                .setStylePack(
                    PostcardServiceOuterClass.CreatePostcardRequest.StylePack
                        .newBuilder()
                        .setStyleId(createRequest.styleId)
                        .build(),
                ).addImageUrls(createRequest.imageUrl)
                .setBilling(
                    BillingOuterClass.Billing
                        .newBuilder()
                        .setAndroid(
                            BillingOuterClass.AndroidBilling
                                .newBuilder()
                                .setPurchaseToken(createRequest.purchase.token)
                                .setProductId(createRequest.purchase.productId)
                                .setIsSubscription(createRequest.purchase.isSubscription)
                                .build(),
                        ).setBillingType(BillingOuterClass.BillingType.BILLING_TYPE_SUBSCRIPTION)
                        .build(),
                ).setResultsCount(createRequest.resultsCount)
                .build()
        val response = stub.createPostcard(request)

        return CreatePostcardResponse(
            postcardId = response.postcardId,
            estimatedTimeToWait = response.timeToWait.seconds.seconds,
        )
    }

    override suspend fun getPostcardsByIds(statusRequest: GetPostcardStatusesRequest): GetPostcardStatusesResponse {
        val request =
            PostcardServiceOuterClass.GetPostcardsByIDsRequest
                .newBuilder()
                .addAllPostcardIds(statusRequest.postcardIds)
                .build()
        val response = stub.getPostcardsByIDs(request)

        // Produces one status per entry in the reply's map, keyed by postcard ID; the list order
        // follows the map's iteration order.
        val statuses =
            response.postcardsMap.map { (postcardId, status) ->
                when {
                    // Checks run in order success, processing, failed, so the first set case wins.
                    status.hasSuccess() -> {
                        SuccessStatus(status.success.pack.toNetworkPostcardResult())
                    }

                    status.hasProcessing() -> {
                        ProcessingStatus(
                            timeToWait = status.processing.timeTillFinish.seconds.seconds,
                            postcardId = postcardId,
                        )
                    }

                    status.hasFailed() -> {
                        FailedStatus(
                            reason =
                                when (status.failed.error) {
                                    Error.ERROR_UNSPECIFIED -> ErrorKind.ERROR_UNSPECIFIED
                                    Error.ERROR_FACE_NOT_FOUND -> ErrorKind.FACE_NOT_FOUND
                                    Error.ERROR_INVALID_DATA -> ErrorKind.ERROR_INVALID_DATA
                                    Error.ERROR_UNKNOWN -> ErrorKind.ERROR_UNKNOWN
                                    Error.UNRECOGNIZED -> ErrorKind.UNRECOGNIZED
                                },
                            postcardId = postcardId,
                        )
                    }

                    else -> {
                        // Throws IllegalStateException when no case is set, which fails the whole
                        // lookup rather than skipping that one postcard.
                        error("Unknown postcard status")
                    }
                }
            }

        return GetPostcardStatusesResponse(statuses = statuses)
    }

    override suspend fun listPostcards(): List<NetworkPostcardResult> {
        val request = PostcardServiceOuterClass.ListUserPostcardsRequest.newBuilder().build()
        val response = stub.listUserPostcards(request)
        return response.postcardsList.map { it.toNetworkPostcardResult() }
    }
}
