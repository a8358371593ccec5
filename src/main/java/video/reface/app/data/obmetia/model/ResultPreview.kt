/*
 * Parcels a style's preview group, which is a counted list of ResultItemPreview records followed
 * by the style name and id. Each element is written and read inline through that item's own
 * writeToParcel and CREATOR, so no per-item field handling lives here.
 */
package video.reface.app.data.obmetia.model

import android.os.Parcel
import android.os.Parcelable

data class ResultPreview(
    val resultItemPreview: ArrayList<ResultItemPreview>,
    val styleName: String,
    val styleId: String
) : Parcelable {

    constructor(parcel: Parcel) : this(
        ArrayList<ResultItemPreview>().apply {
            // This is the size prefix. A count of 0 reads no items and moves straight on to the
            // style name.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(ResultItemPreview.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The count must come before the items so the reading constructor knows how many
            // records to consume before the two strings.
            writeInt(resultItemPreview.size)
            resultItemPreview.forEach { it.writeToParcel(this, flags) }
            writeString(styleName)
            writeString(styleId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResultPreview> {
        override fun createFromParcel(parcel: Parcel): ResultPreview {
            return ResultPreview(parcel)
        }

        override fun newArray(size: Int): Array<ResultPreview?> {
            return arrayOfNulls(size)
        }
    }
}
