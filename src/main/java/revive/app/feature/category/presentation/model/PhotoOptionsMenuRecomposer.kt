/*
 * Rebuilds an Avatar destination from a parcel: first the ImageContent parcelable, then a long,
 * read in that order.
 */
package revive.app.feature.category.presentation.model

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import revive.app.feature.gallery.data.model.ImageContent

/** Parcel creator of [CollectionStartSource.Avatar]: the avatar, then the collection id. */
public class PhotoOptionsMenuRecomposer : Parcelable.Creator<CollectionStartSource.Avatar> {
    public override fun createFromParcel(source: Parcel): CollectionStartSource.Avatar {
        val avatar =
            if (Build.VERSION.SDK_INT >= 33) {
                // API 33 and above use the typed overload. Older versions use the untyped one, and
                // both use ImageContent's class loader.
                source.readParcelable(ImageContent::class.java.classLoader, ImageContent::class.java)
            } else {
                @Suppress("DEPRECATION")
                source.readParcelable(ImageContent::class.java.classLoader)
            }
        // A null avatar throws NullPointerException. The long is read after the avatar.
        return CollectionStartSource.Avatar(avatar!!, source.readLong())
    }

    public override fun newArray(size: Int): Array<CollectionStartSource.Avatar?> = arrayOfNulls(size)
}
