/*
 * Parcels a popular-content entry made of an int id, an image id and URL, and the image's height
 * and width. The constructor reads the five values in the same order writeToParcel writes them, so
 * both sides must change together.
 */
package video.reface.app.data.popular.model

import android.os.Parcel
import android.os.Parcelable

data class PopularContent(
    val id: Int,
    val imageId: String,
    val imageUrl: String,
    val height: Int,
    val width: Int
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            writeString(imageId)
            writeString(imageUrl)
            // Height is written before width, and the constructor's fourth and fifth arguments
            // follow that order. Swapping only one side would exchange the two dimensions on read.
            writeInt(height)
            writeInt(width)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PopularContent> {
        override fun createFromParcel(parcel: Parcel): PopularContent {
            return PopularContent(parcel)
        }

        override fun newArray(size: Int): Array<PopularContent?> {
            return arrayOfNulls(size)
        }
    }
}
