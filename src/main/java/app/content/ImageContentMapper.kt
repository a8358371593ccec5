/*
 * Maps popular content records and user-picked photos to ImageContent values, each wrapping an
 * Image with a Uri path and float width and height. The methods keep no state, so they can be
 * called in any order.
 */
package app.content

import android.net.Uri
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.ui.model.Image
import photo.PhotoSource
import gallery.recent.RecentlyUsedPhotoEntity
import video.reface.app.data.popular.model.PopularContent

class ImageContentMapper {

    /**
     * Parses imageUrl into a Uri and widens the integer sizes to floats, so a 640 by 480 item
     * becomes an Image of 640f by 480f.
     */
    fun fromPopularContent(
        popularContent: PopularContent
    ) = with(popularContent) {
        ImageContent.PopularContent(
            imageId = imageId,
            image = Image(
                path = Uri.parse(imageUrl),
                width = width.toFloat(),
                height = height.toFloat()
            )
        )
    }

    /**
     * The caller supplies the size; nothing here reads it from the Uri.
     */
    fun createUserContent(
        uri: Uri,
        width: Int,
        height: Int,
        source: PhotoSource
    ) = ImageContent.UserContent(
        source = source,
        image = Image(
            path = uri,
            width = width.toFloat(),
            height = height.toFloat()
        )
    )

    /** A recently used photo as user content of its source; its size is read when it is shown. */
    fun fromPhotoContentUri(photo: RecentlyUsedPhotoEntity) = ImageContent.UserContent(
        source = photo.photoSource ?: PhotoSource.PHOTOS,
        image = Image(path = Uri.parse(photo.fileUriStr), width = 0f, height = 0f)
    )
}
