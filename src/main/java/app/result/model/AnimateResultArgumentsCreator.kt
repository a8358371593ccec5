/*
 * Rebuilds AnimateResultArguments from a Parcel by reading its fields in a fixed order: two longs,
 * a string, a serialized File, three Uris resolved with AnimateResultArguments' class loader, then
 * an optional AddIntro preceded by an int flag.
 */
package app.result.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import java.io.File

import revive.app.feature.animatetool.presentation.model.AnimateToolParams
import revive.app.feature.result.presentation.model.AnimateResultArguments

class AnimateResultArgumentsCreator : Parcelable.Creator<AnimateResultArguments> {
    /**
     * Reads must follow the writer's exact order and types, or every later field is misread.
     */
    override fun createFromParcel(parcel: Parcel) = AnimateResultArguments(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.readSerializable() as File?,
        parcel.readParcelable<Uri>(AnimateResultArguments::class.java.classLoader),
        parcel.readParcelable<Uri>(AnimateResultArguments::class.java.classLoader),
        parcel.readParcelable<Uri>(AnimateResultArguments::class.java.classLoader),
        if (parcel.readInt() == 0) null else AnimateToolParams.AddIntro.CREATOR.createFromParcel(parcel)
    )

    override fun newArray(size: Int): Array<AnimateResultArguments?> = arrayOfNulls(size)
}
