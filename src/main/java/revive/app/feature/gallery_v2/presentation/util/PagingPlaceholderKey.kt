/*
 * Serves as the list key for a paging slot whose item is not loaded yet, as PagingItemMapper
 * returns it for null snapshot entries. Equality and hash depend only on index, so one slot yields
 * equal keys every time, and Parcelable lets the key be written into a Bundle.
 */
package revive.app.feature.gallery_v2.presentation.util

import android.os.Parcel
import android.os.Parcelable

internal class PagingPlaceholderKey(val index: Int) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
    }

    override fun toString() = "PagingPlaceholderKey(index=$index)"

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean = if (other is PagingPlaceholderKey) {
        this.index == other.index
    } else {
        false
    }

    override fun hashCode(): Int = index.hashCode()

    companion object CREATOR : Parcelable.Creator<PagingPlaceholderKey> {
        override fun createFromParcel(parcel: Parcel): PagingPlaceholderKey {
            return PagingPlaceholderKey(parcel.readInt())
        }

        override fun newArray(size: Int): Array<PagingPlaceholderKey?> {
            return arrayOfNulls(size)
        }
    }
}
