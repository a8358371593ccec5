/*
 * Parcelable item that exposes the Image it wraps for scaling.
 */
package revive.app.ui.composable.scalableimage

import android.os.Parcelable
import revive.app.ui.model.Image

interface HasImage : Parcelable {
    val image: Image
}
