/*
 * Restores Original from a parcel: one int is read and discarded, then the shared Original object
 * is returned.
 */
package revive.app.ui.composable.scalableimage

import android.os.Parcel
import android.os.Parcelable
import revive.app.ui.composable.scalableimage.ScaleMode.Original

internal class ScaleModeOriginalCreator : Parcelable.Creator<Original> {
    override fun createFromParcel(source: Parcel): Original =
        source.run { readInt(); Original }
    override fun newArray(size: Int): Array<Original?> =
        arrayOfNulls(size)
}
