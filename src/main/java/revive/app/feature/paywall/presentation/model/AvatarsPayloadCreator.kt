/*
 * Rebuilds an AvatarsPayload from a Parcel. It reads the user model, style id, style name and
 * source name in the order AvatarsPayload.writeToParcel writes them.
 */
package revive.app.feature.paywall.presentation.model

import android.os.Parcel
import android.os.Parcelable

import avatarsparams.StyleSource

import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel

class AvatarsPayloadCreator : Parcelable.Creator<Payload.AvatarsPayload> {
    /**
     * Reads must follow that write order. A null string or an unknown source name throws instead
     * of returning a payload.
     */
    override fun createFromParcel(parcel: Parcel): Payload.AvatarsPayload = Payload.AvatarsPayload(
        recentUserModel = RecentUserModel.CREATOR.createFromParcel(parcel),
        styleId = parcel.readString()!!,
        styleName = parcel.readString()!!,
        source = parcel.readString()!!.let { StyleSource.valueOf(it) },
    )

    override fun newArray(size: Int): Array<Payload.AvatarsPayload?> = arrayOfNulls(size)
}
