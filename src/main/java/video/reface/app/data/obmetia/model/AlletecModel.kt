/*
 * Defines two parcelable request variants that share a gender: one carries image URLs and a name,
 * the other carries an existing id. Each variant writes its own fields but reads them back through
 * a separate creator class, so the write order here and the read order in TrainModelCreator and
 * ReuseModelCreator must stay identical.
 */
package video.reface.app.data.obmetia.model

import android.os.Parcel
import android.os.Parcelable
import alletec.Gender

sealed interface AlletecModel : Parcelable {
    val gender: Gender

    data class TrainModel(
        val imageUrls: ArrayList<String>,
        val name: String,
        override val gender: Gender
    ) : AlletecModel {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * TrainModelCreator reads these in the same order: the string list, then the name, then
         * the gender's constant name.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeStringList(imageUrls)
            dest.writeString(name)
            dest.writeString(gender.name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TrainModel> = TrainModelCreator()
        }
    }

    data class ReuseModel(
        val alletecId: String,
        override val gender: Gender
    ) : AlletecModel {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * ReuseModelCreator expects the id first and then the gender's constant name.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(alletecId)
            dest.writeString(gender.name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ReuseModel> = ReuseModelCreator()
        }
    }
}
