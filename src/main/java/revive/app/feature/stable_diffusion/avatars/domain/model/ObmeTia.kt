/*
 * Holds the Style model, which writes itself into a Parcel field by field; CREATOR rebuilds it by
 * reading the same fields in the same order.
 */
package revive.app.feature.stable_diffusion.avatars.domain.model

import android.os.Parcel
import android.os.Parcelable
import alletec.Gender

class ObmeTia {
  data class Style(
    val id: String,
    val purchaseInfo: PurchaseInfo,
    val name: String,
    val coverUrl: String,
    val genders: List<Gender>
  ) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
      out.apply {
        writeString(id)
        writeParcelable(purchaseInfo, flags)
        writeString(name)
        writeString(coverUrl)
        // The gender count is written first so the reader knows how many names follow; genders
        // travel by enum name, so Gender.valueOf throws IllegalArgumentException if a name matches
        // no constant.
        writeInt(genders.size)

        for (gender in genders) {
          writeString(gender.name)
        }
      }
    }

    override fun describeContents(): Int = 0


    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<Style> = object : Parcelable.Creator<Style> {
        // Each !! throws if a string field reads back as null.
        override fun createFromParcel(parcel: Parcel): Style = Style(
          parcel.readString()!!,
          parcel.readParcelable(PurchaseInfo::class.java.classLoader)!!,
          parcel.readString()!!,
          parcel.readString()!!,
          List(parcel.readInt()) { Gender.valueOf(parcel.readString()!!) }
        )

        override fun newArray(size: Int): Array<Style?> = arrayOfNulls(size)
      }
    }
  }
}
