package app.util

import app.collection.CollectionItem
import app.collection.CoverItem
import app.collection.GarneVex
import app.data.model.PagedResources
import app.layout.Cover
import app.layout.IntroPreconfigured
import app.layout.IntroVideo
import app.layout.LayoutCollection
import app.layout.LayoutItem
import app.layout.Motion
import app.layout.MotionActor
import app.layout.PostcardStyle

/** The feed's collection, as the backend sent it, in the form the database stores. */
fun GarneVex.toCollectionModel(): LayoutCollection = LayoutCollection(
    id = id,
    title = title,
    items = PagedResources(items.content.mapNotNull { it.toLayoutItem() }, items.cursor),
    audience = audience,
    withSeeAll = withSeeAll,
    cursor = cursor,
)

/** A motion of the backend in the form the database stores. */
fun app.collection.Motion.toIntroModel(): Motion = Motion(
    id = id,
    collectionId = collectionId,
    title = title,
    subtitle = subtitle,
    previewUrl = previewUrl,
    animatedPreviewUrl = animatedPreviewUrl,
    videoUrl = videoUrl,
    actors = actors.map { MotionActor(it.id, it.previewUrl) },
    isPro = isPro,
    publishedAt = publishedAt,
    videoId = videoId,
    count = count,
    effect = effect,
)

private fun app.collection.IntroVideo.toLayoutModel() =
    IntroVideo(id, url, resolution, audience, previewUrl, title, analyticsType, collectionId)

private fun CollectionItem.toLayoutItem(): LayoutItem? = when (this) {
    is app.collection.Motion -> toIntroModel()
    is CoverItem -> Cover(id, collectionId, title, subtitle, previewUrl, audience)
    is app.collection.IntroVideo -> toLayoutModel()
    is app.collection.IntroPreconfigured -> IntroPreconfigured(
        id, videoUrl, resolution, previewUrl, introVideo.toLayoutModel(), motion.toIntroModel(),
        audience, analyticsType, collectionId,
    )
    is app.collection.PostcardStyle -> PostcardStyle(id, collectionId, title, coverUrl, resolution)
    else -> null
}
