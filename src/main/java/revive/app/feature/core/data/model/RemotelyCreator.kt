/*
 * Reverses CollectionLoadStrategy.Remotely.writeToParcel by reading the Long, Int, String and Int
 * values in the order that method writes them.
 */
package revive.app.feature.core.data.model

import android.os.Parcel
import android.os.Parcelable

public class RemotelyCreator : Parcelable.Creator<CollectionLoadStrategy.Remotely> {

    public override fun createFromParcel(parcel: Parcel): CollectionLoadStrategy.Remotely = with(parcel) {
        // Reordering these named arguments would shift every read by one field, because the reads
        // run top to bottom.
        CollectionLoadStrategy.Remotely(
            collectionId = readLong(),
            limit = readInt(),
            cursor = readString(),
            isCachingEnabled = readInt() != 0
        )
    }

    public override fun newArray(size: Int): Array<out CollectionLoadStrategy.Remotely?> {
        return arrayOfNulls(size)
    }
}
