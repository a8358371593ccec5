/*
 * Parcels a result pack that includes a counted list of ResultPreview records, each of which holds
 * its own counted list of ResultItemPreview records. The constructor reads fields back in exactly
 * the order writeToParcel writes them, so any added or reordered field must change in both places.
 */
package video.reface.app.data.obmetia.model

import android.os.Parcel
import android.os.Parcelable

data class AlletecResultPack(
    val alletecId: String,
    val name: String,
    val resultUrls: ArrayList<ResultPreview>,
    val expirationInMillis: Long,
    val packId: String,
    val packName: String,
    val isTheme: Boolean
) : Parcelable {

    /**
     * orEmpty turns any null string read from the parcel into an empty string, so the non-null
     * properties always receive a value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        ArrayList<ResultPreview>().apply {
            // This is the count that writeToParcel puts before the elements. For example, a count
            // of 2 makes the loop read two consecutive ResultPreview records before the expiration
            // Long.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(ResultPreview.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readLong(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readInt() == 1
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(alletecId)
            writeString(name)
            writeInt(resultUrls.size)
            resultUrls.forEach { it.writeToParcel(this, flags) }
            writeLong(expirationInMillis)
            writeString(packId)
            writeString(packName)
            // Booleans are stored as Int 1 or 0, and the reader treats only 1 as true.
            writeInt(if (isTheme) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AlletecResultPack> {
        override fun createFromParcel(parcel: Parcel): AlletecResultPack {
            return AlletecResultPack(parcel)
        }

        override fun newArray(size: Int): Array<AlletecResultPack?> {
            return arrayOfNulls(size)
        }
    }
}
