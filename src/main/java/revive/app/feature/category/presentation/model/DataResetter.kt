package revive.app.feature.category.presentation.model

import android.os.Parcel
import android.os.Parcelable

/** Parcel creator of [CollectionStartSource.Cover]: the cover id, then the collection id. */
public class DataResetter : Parcelable.Creator<CollectionStartSource.Cover> {
    public override fun createFromParcel(source: Parcel): CollectionStartSource.Cover =
        CollectionStartSource.Cover(source.readLong(), source.readLong())

    public override fun newArray(size: Int): Array<CollectionStartSource.Cover?> = arrayOfNulls(size)
}
