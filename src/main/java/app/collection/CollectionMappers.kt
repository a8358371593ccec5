/*
 * Turns feed v2 Models messages into the app's collection models and stamps each result with the
 * collectionId the caller passes in. toCollectionItem looks for the first set variant and either
 * delegates to toMotion or toIntroVideo or builds the item inline. A preconfigured intro reuses
 * both of those mappers for its nested video and motion.
 */
package app.collection

import app.data.model.Resolution
import feed.v2.Models
import java.time.Instant
import java.time.ZoneId
import app.database.entity.MotionEffect

fun feed.v2.Models.IntroVideo.toIntroVideo(collectionId: Long): IntroVideo = IntroVideo(
    id = id,
    url = url,
    resolution = Resolution(resolution.width, resolution.height),
    audience = audience.toAudience(),
    previewUrl = previewUrl,
    title = title,
    analyticsType = analyticType,
    collectionId = collectionId,
)

/**
 * isPro is true only for the BRO audience. publishedAt joins the timestamp's seconds and nanos
 * into one instant and places it in the device's default zone, so the same message can show
 * different wall-clock times on different devices.
 */
fun feed.v2.Models.Motion.toMotion(collectionId: Long): Motion = Motion(
    id = id,
    collectionId = collectionId,
    title = title,
    subtitle = subTitle,
    previewUrl = previewImageUrl,
    animatedPreviewUrl = webpUrl,
    videoUrl = mp4Url,
    actors = personsList.map { PersonPreview(id = it.personId, previewUrl = it.previewUrl) },
    isPro = audience == Models.AudienceType.AUDIENCE_TYPE_BRO,
    publishedAt = Instant.ofEpochSecond(publishedAt.seconds, publishedAt.nanos.toLong())
        .atZone(ZoneId.systemDefault()),
    videoId = videoId,
    count = statistics.swapCount,
    effect = when (effect) {
        // Only HALLOWEEN is kept. Every other effect value, including any added later to the feed
        // enum, becomes UNSPECIFIED.
        models.v1.Models.MotionEffect.MOTION_EFFECT_HALLOWEEN -> MotionEffect.HALLOWEEN
        else -> MotionEffect.UNSPECIFIED
    }
)

/**
 * The has-checks run in this order, so a message with several variants set maps by the first
 * match. A message with none set throws IllegalArgumentException.
 */
fun feed.v2.Models.CollectionItem.toCollectionItem(collectionId: Long): CollectionItem = when {
    hasCollectionCover() -> CoverItem(
        id = collectionCover.id,
        collectionId = collectionId,
        title = collectionCover.title,
        subtitle = collectionCover.subTitle,
        previewUrl = collectionCover.previewUrl,
        audience = collectionCover.audience.toAudience(),
    )
    hasMotion() -> motion.toMotion(collectionId = collectionId)
    hasIntroVideo() -> introVideo.toIntroVideo(collectionId = collectionId)
    // The !! on videoUrl, previewUrl and analyticType throws NullPointerException if any of them
    // is null. The nested intro video and motion get the same collectionId as the outer item.
    hasIntroVideoPreconfigured() -> IntroPreconfigured(
        id = introVideoPreconfigured.id,
        videoUrl = introVideoPreconfigured.videoUrl!!,
        resolution = Resolution(
            introVideoPreconfigured.resolution.width,
            introVideoPreconfigured.resolution.height,
        ),
        previewUrl = introVideoPreconfigured.previewUrl!!,
        introVideo = introVideoPreconfigured.introVideo.toIntroVideo(collectionId = collectionId),
        motion = introVideoPreconfigured.motion.toMotion(collectionId = collectionId),
        audience = introVideoPreconfigured.audience.toAudience(),
        analyticsType = introVideoPreconfigured.analyticType!!,
        collectionId = collectionId,
    )
    // Width and height arrive here as two separate cover fields rather than as a nested resolution
    // message.
    hasPostcardStyle() -> PostcardStyle(
        id = postcardStyle.id,
        collectionId = collectionId,
        title = postcardStyle.title,
        coverUrl = postcardStyle.coverUrl,
        resolution = Resolution(
            postcardStyle.coverWidth,
            postcardStyle.coverHeight,
        ),
    )
    else -> throw IllegalArgumentException("unknown collection item type")
}
