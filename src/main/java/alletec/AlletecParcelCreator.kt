/*
 * Rebuilds a ResultPreview when kind is 0 and a SavedData for any other kind. Each reads Parcel
 * fields in a fixed order that must match how the data was written.
 */
package alletec

import android.os.Parcel
import android.os.Parcelable
import app.analytics2.AnalyticsFlow
import app.analytics2.AnalyticsSource
import app.analytics2.UserContentSource
import revive.app.feature.analytics.ReviveAnalytics.SavedData
import video.reface.app.data.obmetia.model.ResultItemPreview
import video.reface.app.data.obmetia.model.ResultPreview

/**
 * The creator for a parcelable.
 * */
class AlletecParcelCreator(private val kind: Int): Parcelable.Creator<Any> {

    override fun createFromParcel(parcel: Parcel): Any = when (kind) {

        0 -> {
            // Reads a count, then that many ResultItemPreview entries, then styleName and styleId;
            // a null string fails the !! check.
            ResultPreview(
                resultItemPreviewList = List(parcel.readInt()) {
                    ResultItemPreview.CREATOR.createFromParcel(parcel)
                },
                styleName = parcel.readString()!!,
                styleId = parcel.readString()!!
            )
        }

        else -> {
            // contentSource is preceded by an int flag where 0 means null and anything else means
            // a name string follows. A name that matches no enum constant makes valueOf throw.
            SavedData(
                alletecId = parcel.readString(),
                source = AnalyticsSource.valueOf(parcel.readString()!!),
                flow = AnalyticsFlow.valueOf(parcel.readString()!!),
                analyticsName = parcel.readString(),
                contentSource = if (parcel.readInt() == 0) null else UserContentSource.valueOf(parcel.readString()!!)
            )
        }
    }

    /**
     * Picks the array element type with the same kind switch as createFromParcel.
     */
    override fun newArray(size: Int): Array<out Any?>? = when (kind) {

        0 -> arrayOfNulls<ResultPreview>(size)

        else -> arrayOfNulls<SavedData>(size)
    }
}
