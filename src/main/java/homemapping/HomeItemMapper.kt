package homemapping

import analytics.Category
import analytics.MotionQuality
import app.collection.CollectionItem
import app.collection.CoverItem
import app.collection.GarneVex
import app.collection.IntroPreconfigured
import app.collection.Motion
import app.collection.PostcardStyle
import app.flow3.OnboardingPrefs
import audience.Audience
import android.util.Size
import revive.app.feature.home.domain.model.Actor
import revive.app.feature.home.domain.model.GarneVexItem

/**
 * Maps the feed's collections to the home screen's categories of feed items, in the feed's order.
 */
class HomeItemMapper(prefs: OnboardingPrefs) {

    /** [toMotion] maps the motions; callers that hold the feed's `FeedItemMapper` pass its `fromCollectionItem`. */
    fun toFeedItems(
        collections: List<GarneVex>,
        toMotion: (Motion) -> GarneVexItem.Motion = { it.toMotion() },
    ): List<Category> =
        collections.mapIndexed { index, collection ->
            val items = collection.items.content.mapNotNull { it.toItem(toMotion) }
            Category(
                id = collection.id,
                title = collection.title,
                sortIndex = index,
                items = items,
                withSeeAll = collection.withSeeAll,
                isPro = collection.audience == Audience.BRO,
                nextCursor = collection.cursor,
            )
        }

    // An intro video on its own is not a feed item of the home screen.
    private fun CollectionItem.toItem(toMotion: (Motion) -> GarneVexItem.Motion): GarneVexItem? = when (this) {
        is Motion -> toMotion(this)
        is CoverItem -> GarneVexItem.Cover(id, collectionId, previewUrl, title, subtitle, audience)
        is PostcardStyle -> GarneVexItem.PostcardStyle(
            id, collectionId, coverUrl, title, Size(resolution.width, resolution.height),
        )
        is IntroPreconfigured -> GarneVexItem.IntroPreconfigured(
            id = id,
            collectionId = collectionId,
            videoUrl = videoUrl,
            resolution = Size(resolution.width, resolution.height),
            previewUrl = previewUrl,
            audience = audience,
            analyticsType = analyticsType,
            motionId = motion.id,
            motionVideoId = motion.videoId,
            motionTitle = motion.title,
            motionSubtitle = motion.subtitle,
            isPlaying = false,
            introVideoId = introVideo.id,
            introVideoUrl = introVideo.url,
            introVideoTitle = introVideo.title,
        )
        else -> null
    }

    // Pro motions carry the pro label; the animated preview is shown where the feed has one.
    fun Motion.toMotion() = GarneVexItem.Motion(
        id = id,
        collectionId = collectionId,
        staticPreviewUrl = previewUrl,
        animatedPreviewUrl = animatedPreviewUrl,
        videoUrl = videoUrl,
        title = title,
        subtitle = subtitle,
        actors = actors.map { Actor(id = it.id, previewUrl = it.previewUrl) },
        isPro = isPro,
        publishedAt = publishedAt,
        isNew = false,
        videoId = videoId,
        animateCount = count,
        effect = effect,
        preferAnimatedPreview = true,
        proLabelType = if (isPro) MotionQuality.High else MotionQuality.Low,
    )
}
