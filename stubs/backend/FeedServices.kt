// Stand-in for the backend's content services (feed, layout, styles, search); see BackendServer.
// Everything they answer comes from content.json.
package backend

import com.google.protobuf.ByteString
import feed.v1.FeedApi
import feed.v1.FeedServiceGrpcKt
import feed.v2.AlletecServiceGrpcKt
import feed.v2.AlletecServiceOuterClass
import feed.v2.Layout
import feed.v2.LayoutServiceGrpcKt
import feed.v2.Models
import models.v1.CommonModels
import search.v1.SearchServiceGrpcKt
import search.v1.SearchServiceOuterClass

object FeedServices {
    fun motion(m: ContentMotion): Models.Motion = Models.Motion.newBuilder()
        .setId(m.id)
        .setVideoId(m.videoId)
        .setTitle(m.title)
        .setMp4Url(m.mp4Url)
        .setPreviewImageUrl(m.previewImageUrl)
        .setResolution(CommonModels.Resolution.newBuilder().setWidth(m.width).setHeight(m.height).build())
        .addAllTags(m.tags)
        .apply { m.actors.forEach { addPersons(Models.Person.newBuilder().setPersonId(it).build()) } }
        .setAudience(if (m.pro) Models.AudienceType.AUDIENCE_TYPE_BRO else Models.AudienceType.AUDIENCE_TYPE_ALL)
        .build()

    /** A page of [items] from the offset in [cursor]; the next cursor is empty on the last page. */
    fun <T> page(items: List<T>, cursor: String, limit: Int): Pair<List<T>, String> {
        val from = cursor.toIntOrNull()?.coerceIn(0, items.size) ?: 0
        val to = if (limit > 0) minOf(items.size, from + limit) else items.size
        return items.subList(from, to) to (if (to < items.size) to.toString() else "")
    }

    class Feed(private val backend: BackendServer) : FeedServiceGrpcKt.FeedServiceCoroutineImplBase() {
        override suspend fun getMotion(request: FeedApi.GetMotionRequest): FeedApi.GetMotionResponse {
            val found = backend.content.motions.find {
                (request.id != 0L && it.id == request.id) || (request.videoId.isNotEmpty() && it.videoId == request.videoId)
            } ?: throw BackendServer.notFound("motion", if (request.id != 0L) request.id else request.videoId)
            return FeedApi.GetMotionResponse.newBuilder().setMotion(motion(found)).build()
        }

        override suspend fun getZenreVelFeatured(request: FeedApi.GetZenreVelFeaturedRequest): FeedApi.GetZenreVelFeaturedResponse {
            val (items, next) = page(backend.content.featured, request.cursor.toStringUtf8(), request.limit)
            return FeedApi.GetZenreVelFeaturedResponse.newBuilder()
                .addAllContent(items.map {
                    feed.v1.Models.Content.newBuilder().setImage(
                        Models.Image.newBuilder().setId(it.id.toInt()).setImageId(it.imageId).setImageUrl(it.imageUrl)
                            .setWidth(it.width).setHeight(it.height).build()
                    ).build()
                })
                .setCursorPrev(request.cursor)
                .setCursorNext(ByteString.copyFromUtf8(next))
                .build()
        }
    }

    class Layout(private val backend: BackendServer) : LayoutServiceGrpcKt.LayoutServiceCoroutineImplBase() {
        override suspend fun getMainLayout(request: feed.v2.Layout.GetMainLayoutRequest): feed.v2.Layout.GetMainLayoutResponse =
            feed.v2.Layout.GetMainLayoutResponse.newBuilder()
                .addAllSections(backend.content.sections.map { section ->
                    val (items, next) = page(items(section), "", 10)
                    Models.LayoutSection.newBuilder()
                        .setAudience(audience(section))
                        .setCollection(Models.Collection.newBuilder()
                            .setId(section.id)
                            .setTitle(section.title)
                            .setWithSeeAll(next.isNotEmpty())
                            .setCursor(ByteString.copyFromUtf8(next))
                            .addAllItems(items)
                            .build())
                        .build()
                })
                .build()

        override suspend fun getLayoutCollection(request: feed.v2.Layout.GetLayoutCollectionRequest): feed.v2.Layout.GetLayoutCollectionResponse {
            val section = backend.content.sections.find { it.id == request.id }
            // A postcard category is served here alone, not in the main layout.
            val postcards = backend.content.postcardCollections.find { it.id == request.id }
            val all = section?.let { items(it) }
                ?: postcards?.styles?.map { postcardStyle(it) }
                ?: throw BackendServer.notFound("collection", request.id)
            val (items, next) = page(all, request.cursor.toStringUtf8(), request.limit)
            return feed.v2.Layout.GetLayoutCollectionResponse.newBuilder()
                .setTitle(section?.title ?: postcards!!.title)
                .setAudienceType(section?.let(::audience) ?: Models.AudienceType.AUDIENCE_TYPE_ALL)
                .setCursor(ByteString.copyFromUtf8(next))
                .addAllItems(items)
                .build()
        }

        private fun postcardStyle(s: ContentPostcardStyle) = Models.CollectionItem.newBuilder().setPostcardStyle(
            Models.LayoutPostcardStyle.newBuilder().setId(s.id).setTitle(s.title).setCoverUrl(s.coverUrl)
                .setCoverWidth(s.width).setCoverHeight(s.height)
        ).build()

        private fun audience(section: ContentSection) =
            if (section.pro) Models.AudienceType.AUDIENCE_TYPE_BRO else Models.AudienceType.AUDIENCE_TYPE_ALL

        private fun motions(section: ContentSection) =
            section.motionIds.mapNotNull { id -> backend.content.motions.find { it.id == id } }

        /** The section's motions, its covers (each another section, shown by its first motion) and its postcard styles. */
        private fun items(section: ContentSection): List<Models.CollectionItem> =
            motions(section).map { Models.CollectionItem.newBuilder().setMotion(motion(it)).build() } +
                section.coverIds.mapNotNull { id -> backend.content.sections.find { it.id == id } }.map { target ->
                    Models.CollectionItem.newBuilder().setCollectionCover(
                        Models.CollectionCover.newBuilder().setId(target.id).setTitle(target.title)
                            .setPreviewUrl(motions(target).firstOrNull()?.mp4Url.orEmpty())
                    ).build()
                } +
                backend.content.postcardCollections.filter { it.id == section.postcardCollectionId }.flatMap { it.styles }.map(::postcardStyle) +
                section.introIds.mapNotNull { id -> backend.content.intros.find { it.id == id } }.map(::intro)

        /** An intro played before a motion's result: its own video, and the motion it goes with. */
        private fun intro(i: ContentIntro): Models.CollectionItem {
            val size = CommonModels.Resolution.newBuilder().setWidth(720).setHeight(1280).build()
            return Models.CollectionItem.newBuilder().setIntroVideoPreconfigured(
                Models.IntroVideoPreconfigured.newBuilder().setId(i.id).setVideoUrl(i.videoUrl).setPreviewUrl(i.previewUrl)
                    .setResolution(size).setAudience(Models.AudienceType.AUDIENCE_TYPE_ALL).setAnalyticType("intro")
                    .setIntroVideo(Models.IntroVideo.newBuilder().setId(i.introId).setUrl(i.introUrl).setPreviewUrl(i.previewUrl)
                        .setTitle(i.title).setResolution(size).setAnalyticType("intro"))
                    .setMotion(motion(backend.content.motions.single { it.id == i.motionId }))
            ).build()
        }
    }

    class Styles(private val backend: BackendServer) : AlletecServiceGrpcKt.AlletecServiceCoroutineImplBase() {
        override suspend fun getStyles(request: AlletecServiceOuterClass.GetStylesRequest): AlletecServiceOuterClass.GetStylesResponse =
            AlletecServiceOuterClass.GetStylesResponse.newBuilder()
                .addAllStyles(backend.content.styles.map { style ->
                    AlletecServiceOuterClass.AlletecStyle.newBuilder()
                        .setId(style.id)
                        .setName(style.name)
                        .setCoverUrl(style.coverUrl)
                        .addAllGenders(style.genders.map { AlletecServiceOuterClass.Gender.valueOf("GENDER_$it") })
                        .build()
                })
                .build()
    }

    class Search(private val backend: BackendServer) : SearchServiceGrpcKt.SearchServiceCoroutineImplBase() {
        override suspend fun getTrendingTags(request: SearchServiceOuterClass.GetTrendingTagsRequest): SearchServiceOuterClass.GetTrendingTagsResponse =
            SearchServiceOuterClass.GetTrendingTagsResponse.newBuilder().addAllTags(backend.content.trendingTags).build()

        /** Tags of the content that start with the query, then those that contain it. */
        override suspend fun getSuggestions(request: SearchServiceOuterClass.GetSuggestionsRequest): SearchServiceOuterClass.GetSuggestionsResponse {
            val query = request.query.trim().lowercase()
            val tags = backend.content.motions.flatMap { it.tags }.distinct().filter { query.isNotEmpty() && it.lowercase().contains(query) }
            return SearchServiceOuterClass.GetSuggestionsResponse.newBuilder()
                .addAllSuggestions(tags.sortedBy { !it.lowercase().startsWith(query) })
                .build()
        }

        override suspend fun getMotions(request: SearchServiceOuterClass.GetMotionsRequest): SearchServiceOuterClass.GetMotionsResponse {
            val tag = request.tag.lowercase()
            val found = backend.content.motions.filter { m -> m.tags.any { it.lowercase() == tag } || m.title.lowercase().contains(tag) }
            val (items, next) = page(found, request.cursor, request.limit)
            return SearchServiceOuterClass.GetMotionsResponse.newBuilder()
                .addAllItems(items.map(::motion))
                .setCursor(next)
                .build()
        }
    }
}
