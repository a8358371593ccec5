/*
 * Lets a recent user model pass through an Android Parcel. writeToParcel flattens its five fields,
 * and CREATOR rebuilds them in the same sequence, turning the two enum names back into constants
 * with valueOf.
 */
package revive.app.feature.stable_diffusion.recents.domain.model

import alletec.AlletecStatus
import alletec.Gender
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/** A user model (avatar training set) made before, as the recents list offers it again. */
data class RecentUserModel(
    val id: String,
    val expirationDate: String,
    val previewImageUrl: Uri?,
    val gender: Gender,
    val status: AlletecStatus,
) : Parcelable {
    // Written in the order CREATOR reads; the enums by name.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(expirationDate)
        // The preview Uri is itself Parcelable and may be null; writeParcelable records a null, so
        // the matching readParcelable gives null back.
        parcel.writeParcelable(previewImageUrl, flags)
        parcel.writeString(gender.name)
        parcel.writeString(status.name)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecentUserModel> = object : Parcelable.Creator<RecentUserModel> {
            // A null string trips the !! assertions, and a name this build's enum lacks makes
            // valueOf throw IllegalArgumentException, so a mismatched parcel fails at once.
            override fun createFromParcel(parcel: Parcel) = RecentUserModel(
                id = parcel.readString()!!,
                expirationDate = parcel.readString()!!,
                previewImageUrl = parcel.readParcelable(Uri::class.java.classLoader),
                gender = Gender.valueOf(parcel.readString()!!),
                status = AlletecStatus.valueOf(parcel.readString()!!),
            )

            // Parcel uses this for typed arrays; every slot starts null.
            override fun newArray(size: Int): Array<RecentUserModel?> = arrayOfNulls(size)
        }
    }
}
