/*
 * Reads a single-image result from a parcel: one ScaledImage through the parcelize creator, then
 * the container size, so the data must be written in that same order.
 */
package revive.app.ui.composable.scalableimage

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import revive.app.ui.composable.scalableimage.ScaleResult.Single

internal class ScaleResultSingleCreator : Parcelable.Creator<ScaleResult.Single<*>> {
    override fun createFromParcel(source: Parcel) =
        source.run {
            ScaleResult.Single(
                image = parcelableCreator<ScaledImage<HasImage>>().createFromParcel(source),
                containerSize = readSize()
            )
        }

    override fun newArray(size: Int): Array<Single<*>?> = arrayOfNulls(size)
}
