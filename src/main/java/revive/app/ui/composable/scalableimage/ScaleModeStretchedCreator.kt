/*
 * Rebuilds a Stretched scale mode from a parcel by reading one float as its scale, just as the
 * FitParent creator does.
 */
package revive.app.ui.composable.scalableimage

import android.os.Parcel
import android.os.Parcelable
import revive.app.ui.composable.scalableimage.ScaleMode.Stretched

internal class ScaleModeStretchedCreator : Parcelable.Creator<Stretched> {
    override fun createFromParcel(source: Parcel): Stretched =
        Stretched(scale = source.readFloat())
    override fun newArray(size: Int): Array<Stretched?> =
        arrayOfNulls(size)
}
