/*
 * Parcels one preview item, made of two URL strings and a selection flag stored as an Int. It is
 * the innermost element of the nested lists that ResultPreview and AlletecResultPack write.
 */
package video.reface.app.data.obmetia.model

import android.os.Parcel
import android.os.Parcelable

data class ResultItemPreview(
    val previewUrl: String,
    val url: String,
    val isSelected: Boolean
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readInt() == 1
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(previewUrl)
            writeString(url)
            // The value is 1 when selected and 0 otherwise, and the constructor treats any value
            // other than 1 as false.
            writeInt(if (isSelected) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResultItemPreview> {
        override fun createFromParcel(parcel: Parcel): ResultItemPreview {
            return ResultItemPreview(parcel)
        }

        override fun newArray(size: Int): Array<ResultItemPreview?> {
            return arrayOfNulls(size)
        }
    }
}
