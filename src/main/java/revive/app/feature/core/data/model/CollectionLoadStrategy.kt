/*
 * Holds the parameters for loading a collection. Cache carries a collection id and a
 * fetchRemoteIfEmpty flag. Remotely carries a collection id, a limit, a nullable cursor and a
 * caching flag. Both write their fields by hand and are rebuilt by CacheCreator and
 * RemotelyCreator, which must follow the same field order.
 */
package revive.app.feature.core.data.model

import android.os.Parcel
import android.os.Parcelable

public sealed class CollectionLoadStrategy : Parcelable {

    public data class Cache(
        val collectionId: Long,
        val fetchRemoteIfEmpty: Boolean,
    ) : CollectionLoadStrategy() {

        public override fun describeContents(): Int = 0

        public override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
            writeLong(collectionId)
            // The Boolean is stored as the Int 1 or 0, and the creator decodes it with != 0.
            writeInt(if (fetchRemoteIfEmpty) 1 else 0)
        }

        public companion object {
            @JvmField
            public val CREATOR: Parcelable.Creator<Cache> = CacheCreator()
        }
    }

    public data class Remotely(
        val collectionId: Long,
        val limit: Int,
        val cursor: String?,
        val isCachingEnabled: Boolean,
    ) : CollectionLoadStrategy() {

        public override fun describeContents(): Int = 0

        public override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
            writeLong(collectionId)
            writeInt(limit)
            // writeString accepts null, so a missing cursor comes back as null from readString.
            writeString(cursor)
            writeInt(if (isCachingEnabled) 1 else 0)
        }

        public companion object {
            @JvmField
            public val CREATOR: Parcelable.Creator<Remotely> = RemotelyCreator()
        }
    }
}
