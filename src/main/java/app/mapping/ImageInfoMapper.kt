/*
 * Converts a Models.ImageInfo into the app's ImageInfo, taking width and height from its
 * resolution and turning each face's squared bounding box into corner points with its id and
 * confidence.
 */
package app.mapping

import app.feed.util.toCornerPoints
import media.v1.Models
import video.reface.app.data.media.model.ImageFace
import video.reface.app.data.media.model.image.ImageInfo

object ImageInfoMapper {
    fun toImageInfo(entity: Models.ImageInfo): ImageInfo = ImageInfo(
        id = entity.id,
        width = entity.resolution.width,
        height = entity.resolution.height,
        imagePath = entity.imageUrl,
        faces = entity.facesList.map {
            ImageFace(
                id = it.id,
                relativeBbox = it.squaredBoundingBox.toCornerPoints(),
                confidence = it.confidence,
            )
        },
    )
}
