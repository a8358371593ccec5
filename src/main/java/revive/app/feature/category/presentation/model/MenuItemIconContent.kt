/*
 * Rebuilds a Collection destination from a parcel, which holds only its one long id.
 */
package revive.app.feature.category.presentation.model

import android.os.Parcel
import android.os.Parcelable

/** Parcel creator of [CollectionStartSource.Collection]: its one id. */
public class MenuItemIconContent : Parcelable.Creator<CollectionStartSource.Collection> {
    /**
     * Exactly one long is read, so the writer must have written only that id.
     */
    public override fun createFromParcel(source: Parcel): CollectionStartSource.Collection =
        CollectionStartSource.Collection(source.readLong())

    public override fun newArray(size: Int): Array<CollectionStartSource.Collection?> = arrayOfNulls(size)
}
