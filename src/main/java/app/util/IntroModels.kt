package app.util

import app.home.model.IntroWithDetails
import app.layout.IntroPreconfigured
import app.layout.IntroVideo
import app.mapping2.BaseDecoder
import app.serial.IntroCollection
import introcontent.IntroCollectionWithVideos
import introcontent.IntroVideoEntity

/** A stored intro video as the feed shows it (BaseDecoder's mapper). */
internal fun IntroVideoEntity.asItemModel(): IntroVideo = with(BaseDecoder) { toItemModel() }

/** A stored intro collection with its videos in their stored order (BaseDecoder's mapper). */
internal fun IntroCollectionWithVideos.asCollectionSummary(): IntroCollection = with(BaseDecoder) { toCollectionSummary() }

/**
 * A stored preconfigured intro with its motion and intro video (BaseDecoder's mapper). The stored
 * motion holds no pro flag, count or effect, so they are false, 0 and UNSPECIFIED.
 */
internal fun IntroWithDetails.toFeedItemModel(): IntroPreconfigured = with(BaseDecoder) { this@toFeedItemModel.toFeedItemModel() }
