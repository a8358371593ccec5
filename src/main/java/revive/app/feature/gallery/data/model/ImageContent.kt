/*
 * Describes a picked image as one of two parcelable kinds, each with a source, an image and a
 * string id. Popular content uses its imageId as the id and defaults its source to
 * POPULAR_CONTENT. User content builds its id from the source value and the image path.
 */
package revive.app.feature.gallery.data.model

import android.os.Parcelable
import photo.PhotoSource
import kotlinx.parcelize.Parcelize
import revive.app.ui.composable.scalableimage.HasImage
import revive.app.ui.model.Image

sealed interface ImageContent : HasImage, Parcelable {
    val id: String
    val source: PhotoSource

    @Parcelize
    data class PopularContent(
        override val source: PhotoSource,
        override val image: Image,
        val imageId: String
    ) : ImageContent {
        override val id: String
            get() = imageId

        constructor(imageId: String, image: Image) : this(
            source = PhotoSource.POPULAR_CONTENT,
            image = image,
            imageId = imageId
        )
    }

    @Parcelize
    data class UserContent(
        override val image: Image,
        override val source: PhotoSource,
        override val id: String
    ) : ImageContent {
        constructor(
            source: PhotoSource,
            image: Image
        ) : this(
            source = source,
            image = image,
            id = source.value + ":" + image.path
        )
    }

}
