/*
 * Maps a PostcardPack protobuf message to NetworkPostcardResult, copying ids and names, and
 * flattening each rendition's resolution into width and height.
 */
package app.postcard

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import media.v2.PostcardServiceOuterClass.PostcardPack

/**
 * The relative expiration in seconds becomes an absolute epoch-millisecond deadline taken at
 * mapping time. For example, 3600 seconds maps to now plus 3,600,000 ms.
 */
fun PostcardPack.toNetworkPostcardResult(): NetworkPostcardResult =
    NetworkPostcardResult(

        postcardId = postcardId,
        styleId = styleId,
        styleName = styleName,
        expirationTimestamp = System.currentTimeMillis() +
            expiration.seconds.toDuration(DurationUnit.SECONDS).inWholeMilliseconds,
        results = resultsList.map { postcard ->
            NetworkPostcard(
                imageUrl = postcard.imageUrl,
                videoUrl = postcard.videoUrl,
                width = postcard.resolution.width,
                height = postcard.resolution.height
            )
        }
    )
