package app.relation

import app.data.model.Resolution
import app.marker.Postcard
import app.marker.PostcardResult
import app.postcard.NetworkPostcardResult
import app.postcard.entity.PostcardEntity
import app.postcard.entity.PostcardResultEntity
import app.postcard.entity.PostcardResultWithPostcards

/** The rows that store a result from the server: the result and each of its postcards. */
fun NetworkPostcardResult.toCollectionRecord(): PostcardResultWithPostcards =
    PostcardResultWithPostcards(
        postcardResult = PostcardResultEntity(postcardId, styleId, styleName, expirationTimestamp),
        postcards = results.map { PostcardEntity(it.imageUrl, it.videoUrl, Resolution(it.width, it.height), postcardId) },
    )

/** The stored result as the screens read it; its postcards are [Postcard]s. */
fun PostcardResultWithPostcards.toMappedCollection(): PostcardResult =
    PostcardResult(
        postcardId = postcardResult.postcardId,
        styleId = postcardResult.styleId,
        styleName = postcardResult.styleTitle,
        expirationTimestamp = postcardResult.expirationTimestamp,
        results = postcards.map { Postcard(it.imageUrl, it.videoUrl, it.resolution) },
    )
