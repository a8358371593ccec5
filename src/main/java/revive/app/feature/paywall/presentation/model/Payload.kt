/*
 * Models the optional payload attached to a paywall result. Its one variant, AvatarsPayload,
 * writes its own fields, and AvatarsPayloadCreator reads them back.
 */
package revive.app.feature.paywall.presentation.model

import android.os.Parcel
import android.os.Parcelable

import avatarsparams.StyleSource

import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel

sealed interface Payload : Parcelable {
    data class AvatarsPayload(
        val recentUserModel: RecentUserModel,
        val styleId: String,
        val styleName: String,
        val source: StyleSource,
    ) : Payload {
        /**
         * The user model goes first, then the two strings. The source is stored by its enum name
         * so the creator can restore it with valueOf.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            recentUserModel.writeToParcel(parcel, flags)
            parcel.writeString(styleId)
            parcel.writeString(styleName)
            parcel.writeString(source.name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AvatarsPayload> = AvatarsPayloadCreator()
        }
    }
}
