/*
 * Turns a preconfigured intro into the carousel's motion item by copying the intro's motion
 * fields. The pro label comes from FeedItemMapper, so carousel cards are labelled the same way as
 * feed items.
 */
package mapper

import app.feed.mapper2.FeedItemMapper
import app.layout.IntroPreconfigured
import revive.app.feature.home.domain.model.Actor
import revive.app.feature.home.domain.model.GarneVexItem

/** The motion of a preconfigured intro as the carousel shows it, labelled as the feed labels it. */
class MotionUiMapper(private val feedItemMapper: FeedItemMapper) {
    /**
     * isNew comes from the caller, and preferAnimatedPreview is always false here. count is passed
     * on as animateCount, and each actor keeps only its id and preview URL.
     */
    fun map(intro: IntroPreconfigured, isNew: Boolean): GarneVexItem.Motion = with(intro.motion) {
        GarneVexItem.Motion(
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
            isNew = isNew,
            videoId = videoId,
            animateCount = count,
            effect = effect,
            preferAnimatedPreview = false,
            proLabelType = feedItemMapper.contentLabel(isPro),
        )
    }
}
