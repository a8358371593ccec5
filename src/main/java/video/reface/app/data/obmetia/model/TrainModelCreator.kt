/*
 * Rebuilds a TrainModel by reading the image URL list, then the name, then the gender name, which
 * matches TrainModel.writeToParcel's order.
 */
package video.reface.app.data.obmetia.model

import android.os.Parcel
import android.os.Parcelable
import alletec.Gender

class TrainModelCreator : Parcelable.Creator<AlletecModel.TrainModel> {
    override fun createFromParcel(parcel: Parcel): AlletecModel.TrainModel {
        // This reads the list that writeStringList wrote. The cast to ArrayList<String> fits the
        // constructor's type, and it throws if the list read is null.
        val images = parcel.createStringArrayList()
        return AlletecModel.TrainModel(
            imageUrls = images as ArrayList<String>,
            name = parcel.readString()!!,
            gender = Gender.valueOf(parcel.readString()!!)
        )
    }

    override fun newArray(size: Int): Array<AlletecModel.TrainModel?> {
        return arrayOfNulls(size)
    }
}
