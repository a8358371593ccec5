/*
 * Reverses CollectionLoadStrategy.Cache.writeToParcel by reading the Long collection id and then
 * the Int flag, in the same order they were written.
 */
package revive.app.feature.core.data.model

import android.os.Parcel
import android.os.Parcelable

public class CacheCreator : Parcelable.Creator<CollectionLoadStrategy.Cache> {

    public override fun createFromParcel(parcel: Parcel): CollectionLoadStrategy.Cache = with(parcel) {
        // Named arguments run in the order written, so readLong runs before readInt; any non-zero
        // Int reads as true, so the writer's 1 becomes true and its 0 becomes false.
        CollectionLoadStrategy.Cache(
            collectionId = readLong(),
            fetchRemoteIfEmpty = readInt() != 0,
        )
    }

    public override fun newArray(size: Int): Array<out CollectionLoadStrategy.Cache?> {
        return arrayOfNulls(size)
    }
}
