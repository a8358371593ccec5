/*
 * Reads a collage result from a parcel in a fixed order: an image count, that many ScaledImage
 * entries through the parcelize creator, then the container size.
 */
package revive.app.ui.composable.scalableimage

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import revive.app.ui.composable.scalableimage.ScaleResult.Collage

internal class ScaleResultCollageCreator : Parcelable.Creator<ScaleResult.Collage<*>> {
    override fun createFromParcel(source: Parcel) =
        source.run {
            Collage(
                images = ArrayList<ScaledImage<HasImage>>().apply {
                    // The count is read once before the loop runs; a count of zero gives an empty
                    // list.
                    repeat(times = readInt()) {
                        add(parcelableCreator<ScaledImage<HasImage>>().createFromParcel(source))
                    }
                },
                containerSize = readSize()
            )
        }
    override fun newArray(size: Int): Array<Collage<*>?> =
        arrayOfNulls(size)
}
