/*
 * Converts a media.v1 Models.ImageInfo into the app's ImageInfo through ImageInfoMapper.
 */
package mapping

import app.mapping.ImageInfoMapper
import media.v1.Models
import video.reface.app.data.media.model.image.ImageInfo

fun Models.ImageInfo.toImageInfo(): ImageInfo = ImageInfoMapper.toImageInfo(this)
