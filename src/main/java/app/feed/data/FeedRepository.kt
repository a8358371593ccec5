/*
 * Fetches feed layouts, single motions and motion search results over one shared gRPC channel, and
 * maps the protobuf replies into GarneVex, Motion and PagedResources. Each method builds a new
 * coroutine stub on the channel, sets only the request fields whose arguments are present, and
 * suspends until the reply arrives. Layout cursors travel as UTF-8 bytes, while search cursors are
 * plain strings.
 */
package app.feed.data

import app.collection.GarneVex
import app.collection.Motion
import app.collection.toAudience
import app.collection.toCollectionItem
import app.collection.toMotion
import app.data.model.PagedResources
import com.google.protobuf.ByteString
import feed.v1.FeedApi
import feed.v1.FeedServiceGrpcKt
import feed.v2.Layout
import feed.v2.LayoutServiceGrpcKt
import io.grpc.ManagedChannel
import logging.LoggerHolder
import search.v1.SearchServiceGrpcKt
import search.v1.SearchServiceOuterClass

class FeedRepository(private val channel: ManagedChannel) : CollectionRemoteDataSource {

    override suspend fun loadLayoutCollection(
        id: Long,
        limit: Int,
        cursor: String?,
    ): GarneVex {
        val response: Layout.GetLayoutCollectionResponse = LayoutServiceGrpcKt.LayoutServiceCoroutineStub(
            channel = channel,
        ).getLayoutCollection(
            request = Layout.GetLayoutCollectionRequest.newBuilder()
                .apply {
                    // A null cursor leaves the field unset, so the first page is requested; a
                    // cursor "abc" is sent as a 3-byte UTF-8 ByteString.
                    cursor?.let {
                        ByteString.copyFromUtf8(it)?.let(this::setCursor)
                    }
                }
                .setId(id)
                .setLimit(limit)
                .setSkipIpContent(false)
                .build(),
        )
        // The PagedResources cursor keeps an empty reply cursor as "", but the top-level cursor
        // turns it into null. withSeeAll is always true here, while loadMainLayout copies it from
        // each section.
        return GarneVex(
            id = id,
            title = response.title,
            items = PagedResources(
                content = response.itemsList.map { it.toCollectionItem(collectionId = id) },
                cursor = response.cursor.toStringUtf8(),
            ),
            audience = response.audienceType.toAudience(),
            withSeeAll = true,
            cursor = response.cursor.toStringUtf8().takeIf { it.isNotEmpty() },
        )
    }

    override suspend fun loadMainLayout(bucket: String?): List<GarneVex> {
        val response: Layout.GetMainLayoutResponse = LayoutServiceGrpcKt.LayoutServiceCoroutineStub(
            channel = channel,
        ).getMainLayout(
            request = Layout.GetMainLayoutRequest.newBuilder()
                .apply { if (bucket != null) setBucket(bucket) }
                .setSkipIpContent(false)
                .build(),
        )
        // Each section is logged before the empty check, so sections that are dropped still appear
        // in the log.
        return response.sectionsList.mapNotNull { section ->
            LoggerHolder.logger.log(
                "${section.collection.title} ${section.collection.id} ${section.collection.itemsList.size}",
            )
            val audience = section.audience.toAudience()
            // Sections whose collection has no items are dropped; for example, sections with 5, 0
            // and 2 items yield two GarneVex. Unlike loadLayoutCollection, the cursor here is kept
            // as "" rather than null.
            val collection = section.collection.takeIf { it.itemsList.isNotEmpty() } ?: return@mapNotNull null
            return@mapNotNull GarneVex(
                id = collection.id,
                title = collection.title,
                items = PagedResources(
                    content = collection.itemsList.map { it.toCollectionItem(collectionId = collection.id) },
                    cursor = collection.cursor.toStringUtf8(),
                ),
                audience = audience,
                withSeeAll = collection.withSeeAll,
                cursor = collection.cursor.toStringUtf8(),
            )
        }
    }

    override suspend fun loadMotion(
        videoId: String?,
        motionId: Long?,
    ): Motion {
        // Fails with IllegalArgumentException before any network call when both ids are null.
        require(videoId != null || motionId != null) { "can't get motion when videoId and motionId are null" }
        return FeedServiceGrpcKt.FeedServiceCoroutineStub(channel = channel)
            .getMotion(
                request = FeedApi.GetMotionRequest.newBuilder()
                    .apply {
                        // An empty videoId is left out like a null one. When both ids are given,
                        // both fields are sent.
                        if (!videoId.isNullOrEmpty()) setVideoId(videoId)
                        if (null != motionId) setId(motionId)
                    }
                    .build(),
            )
            .run {
                // Uses the same collectionId, -8888, that searchMotions passes.
                motion.toMotion(
                    collectionId = -8888,
                )
            }
    }

    /**
     * Searches by tag, 50 results per page. A null cursor is sent as "", and an empty reply cursor
     * comes back as null.
     */
    override suspend fun searchMotions(query: String, cursor: String?): PagedResources<Motion> {
        val response = SearchServiceGrpcKt.SearchServiceCoroutineStub(channel = channel).getMotions(
            request = SearchServiceOuterClass.GetMotionsRequest.newBuilder()
                .setTag(query)
                .setCursor(cursor.orEmpty())
                .setLimit(50)
                .build(),
        )
        // Found motions belong to no collection, as a motion fetched by id.
        return PagedResources(response.itemsList.map { it.toMotion(collectionId = -8888) }, response.cursor.takeIf { it.isNotEmpty() })
    }
}
