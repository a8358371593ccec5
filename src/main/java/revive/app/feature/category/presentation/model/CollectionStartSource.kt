/*
 * Carries where a collection flow starts from: an avatar image with its collection id, a cover id
 * with a collection id, or a single id for the Collection and Deeplink cases. Every variant is
 * Parcelable and writes its fields by hand in writeToParcel. Each exposes a static CREATOR that
 * rebuilds it, and that creator has to read the fields back in exactly the order they were
 * written.
 */
package revive.app.feature.category.presentation.model

import android.os.Parcel
import android.os.Parcelable
import revive.app.feature.gallery.data.model.ImageContent

public sealed interface CollectionStartSource : Parcelable {

    public data class Avatar(
        val avatar: ImageContent,
        val collectionId: Long,
    ) : CollectionStartSource {

        public override fun describeContents(): Int = 0

        public override fun writeToParcel(dest: Parcel, flags: Int) {
            // writeParcelable stores the avatar's class name before its data, so the reader has to
            // restore it with a matching class loader before it can reach collectionId.
            dest.writeParcelable(avatar, flags)
            dest.writeLong(collectionId)
        }

        public companion object {
            @JvmField
            public val CREATOR: Parcelable.Creator<Avatar> = PhotoOptionsMenuRecomposer()
        }
    }

    public data class Cover(
        val id: Long,
        val collectionId: Long,
    ) : CollectionStartSource {

        public override fun describeContents(): Int = 0

        public override fun writeToParcel(dest: Parcel, flags: Int) {
            // Both values are Longs, so a creator that reads collectionId before id would swap
            // them without any error.
            dest.writeLong(id)
            dest.writeLong(collectionId)
        }

        public companion object {
            @JvmField
            public val CREATOR: Parcelable.Creator<Cover> = DataResetter()
        }
    }

    public data class Collection(val id: Long) : CollectionStartSource {

        public override fun describeContents(): Int = 0

        /**
         * Collection and Deeplink write the same single Long, so the bytes alone can't tell them
         * apart; which variant comes back depends only on the CREATOR used to read them.
         */
        public override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
            writeLong(id)
        }

        public companion object {
            @JvmField
            public val CREATOR: Parcelable.Creator<Collection> = MenuItemIconContent()
        }
    }

    public data class Deeplink(val id: Long) : CollectionStartSource {

        public override fun describeContents(): Int = 0

        public override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
            writeLong(id)
        }

        public companion object {
            @JvmField
            public val CREATOR: Parcelable.Creator<Deeplink> = DeeplinkCreator()
        }
    }
}
