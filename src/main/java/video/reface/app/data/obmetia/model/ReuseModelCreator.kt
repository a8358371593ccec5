/*
 * Rebuilds a ReuseModel from a parcel by reading the id and then the gender name, the same order
 * that ReuseModel.writeToParcel uses.
 */
package video.reface.app.data.obmetia.model

import android.os.Parcel
import android.os.Parcelable
import alletec.Gender

class ReuseModelCreator : Parcelable.Creator<AlletecModel.ReuseModel> {
    override fun createFromParcel(parcel: Parcel): AlletecModel.ReuseModel {
        // Each !! throws NullPointerException if its string is null, and valueOf throws if the
        // name matches no Gender constant.
        return AlletecModel.ReuseModel(
            alletecId = parcel.readString()!!,
            gender = Gender.valueOf(parcel.readString()!!)
        )
    }

    override fun newArray(size: Int): Array<AlletecModel.ReuseModel?> {
        return arrayOfNulls(size)
    }
}
