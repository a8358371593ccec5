package app.util

import app.layout.IntroVideo
import app.serial.IntroCollection
import introcontent.IntroCollectionWithVideos
import introcontent.IntroVideoEntity

/** A stored intro video as the feed shows it. */
internal fun IntroVideoEntity.asItemModel(): IntroVideo =
    IntroVideo(id, url, resolution, audience, previewUrl, title, analyticsType, collectionId)

/** A stored intro collection with its videos in their stored order. */
internal fun IntroCollectionWithVideos.asCollectionSummary(): IntroCollection =
    IntroCollection(collection.id, collection.title, ArrayList(videos.sortedBy { it.sortIndex }.map { it.asItemModel() }))
