/*
 * Rebuilds a FitParent scale mode from a parcel by reading one float as its scale.
 */
package revive.app.ui.composable.scalableimage

import android.os.Parcel
import android.os.Parcelable
import revive.app.ui.composable.scalableimage.ScaleMode.FitParent

internal class ScaleModeFitParentCreator : Parcelable.Creator<FitParent> {
    override fun createFromParcel(source: Parcel): FitParent =
        FitParent(scale = source.readFloat())
    override fun newArray(size: Int): Array<FitParent?> =
        arrayOfNulls(size)
}
