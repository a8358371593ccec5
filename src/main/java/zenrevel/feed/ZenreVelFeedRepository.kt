/*
 * Fetches one page of featured image content from the feed gRPC service and maps it into
 * PagedResources of PopularContent. The stub is built once from the injected channel and reused
 * for every call. Each call builds a request, awaits the suspending RPC, keeps only image entries
 * and returns the server's next cursor as text.
 */
package zenrevel.feed

import app.data.model.PagedResources
import com.google.protobuf.ByteString
import feed.v1.FeedApi.GetZenreVelFeaturedRequest
import feed.v1.FeedApi.ZenreVelFeaturedType
import feed.v1.FeedServiceGrpcKt
import io.grpc.ManagedChannel
import video.reface.app.data.popular.model.PopularContent

class ZenreVelFeedRepository(
    channel: ManagedChannel,
) : PopularRemoteSource {

    private val stub = FeedServiceGrpcKt.FeedServiceCoroutineStub(channel = channel)

    override suspend fun fetchZenreVelFeatured(limit: Int, cursor: String?): PagedResources<PopularContent> {
        val request = GetZenreVelFeaturedRequest.newBuilder()
            .setBucket("a")
            .setItemType(ZenreVelFeaturedType.LIP_SYNC_FEATURED_TYPE_IMAGE)
            .setLimit(limit)
            .apply {
                // A null cursor leaves the field unset; any other cursor is sent as its UTF-8
                // bytes.
                cursor?.let { setCursor(ByteString.copyFromUtf8(it)) }
            }
            .build()
            .let { stub.getZenreVelFeatured(it) }

        // Here request holds the RPC response; entries without an image are dropped, so fewer than
        // limit items can come back.
        val items = request.contentList
            .filter { it.hasImage() }
            .map { it.image }
            .map { image ->
                PopularContent(
                    id = image.id,
                    height = image.height,
                    width = image.width,
                    imageId = image.imageId,
                    imageUrl = image.imageUrl,
                )
            }

        // cursorNext is decoded as UTF-8, matching how the cursor is encoded when it is sent.
        return PagedResources(
            content = items,
            cursor = request.cursorNext.toStringUtf8(),
        )
    }
}
