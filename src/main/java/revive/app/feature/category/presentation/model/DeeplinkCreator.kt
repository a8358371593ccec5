/*
 * Rebuilds CollectionStartSource.Deeplink by reading back the single Long its writeToParcel wrote,
 * and newArray returns typed arrays filled with nulls.
 */
package revive.app.feature.category.presentation.model

import android.os.Parcel
import android.os.Parcelable

public class DeeplinkCreator : Parcelable.Creator<CollectionStartSource.Deeplink> {

    public override fun createFromParcel(source: Parcel): CollectionStartSource.Deeplink = with(source) {
        CollectionStartSource.Deeplink(id = readLong())
    }

    public override fun newArray(size: Int): Array<out CollectionStartSource.Deeplink?>  {
        return arrayOfNulls(size)
    }
}
