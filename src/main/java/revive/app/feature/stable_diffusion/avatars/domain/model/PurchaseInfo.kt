/*
 * Models a style's price state as one of three Parcelable cases: a price to display, a completed
 * purchase with its token and product id, or no price at all. Each case writes its own fields, and
 * its CREATOR reads them back in that same order.
 */
package revive.app.feature.stable_diffusion.avatars.domain.model

import android.os.Parcel
import android.os.Parcelable

sealed interface PurchaseInfo : Parcelable {
  data class Price(val priceString: String, val isShown: Boolean) : PurchaseInfo {
    override fun writeToParcel(out: Parcel, flags: Int) {
      out.writeString(priceString)
      // Booleans travel as 1 or 0, and on reading only 1 becomes true.
      out.writeInt(if (isShown) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<Price> = object : Parcelable.Creator<Price> {
        override fun createFromParcel(parcel: Parcel): Price =
          Price(parcel.readString()!!, parcel.readInt() == 1)

        override fun newArray(size: Int): Array<Price?> = arrayOfNulls(size)
      }
    }
  }

  data class Purchased(
    val priceString: String?,
    val token: String,
    val productId: String,
    val purchaseConsumed: Boolean,
  ) : PurchaseInfo {
    override fun writeToParcel(out: Parcel, flags: Int) {
      // priceString may be null, so it is read back without !!, unlike token and productId, which
      // throw on null.
      out.writeString(priceString)
      out.writeString(token)
      out.writeString(productId)
      out.writeInt(if (purchaseConsumed) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<Purchased> = object : Parcelable.Creator<Purchased> {
        override fun createFromParcel(parcel: Parcel): Purchased = Purchased(
          parcel.readString(),
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readInt() == 1
        )

        override fun newArray(size: Int): Array<Purchased?> = arrayOfNulls(size)
      }
    }
  }

  object NoPrice : PurchaseInfo {
    override fun writeToParcel(out: Parcel, flags: Int) {
      out.writeInt(1)
    }

    override fun describeContents(): Int = 0

    @JvmField
    val CREATOR: Parcelable.Creator<NoPrice> = object : Parcelable.Creator<NoPrice> {
      // Reading returns the singleton itself, so unparcelling never creates a second NoPrice.
      override fun createFromParcel(parcel: Parcel): NoPrice = NoPrice
      override fun newArray(size: Int): Array<NoPrice?> = arrayOfNulls(size)
    }
  }
}
