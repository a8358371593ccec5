/*
 * Parcels a user record whose gender and status enums are stored as their constant names. The
 * constructor reads five strings in write order and turns the last two back into enums with
 * valueOf.
 */
package video.reface.app.data.obmetia.model

import android.os.Parcel
import android.os.Parcelable
import alletec.Gender
import alletec.AlletecStatus

data class AlletecUserModel(
    val id: String,
    val formattedExpirationDate: String,
    val collageUrl: String,
    val gender: Gender,
    val status: AlletecStatus
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        Gender.valueOf(parcel.readString().orEmpty()),
        AlletecStatus.valueOf(parcel.readString().orEmpty())
    )

    /**
     * This uses an expression body through with, so the function returns the result of the last
     * write call, which is Unit.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(formattedExpirationDate)
        writeString(collageUrl)
        // Writes enum names rather than ordinals, so reordering Gender or AlletecStatus
        // constants keeps parcels readable, while renaming them does not.
        writeString(gender.name)
        writeString(status.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AlletecUserModel> {
        override fun createFromParcel(parcel: Parcel): AlletecUserModel {
            return AlletecUserModel(parcel)
        }

        override fun newArray(size: Int): Array<AlletecUserModel?> {
            return arrayOfNulls(size)
        }
    }
}
