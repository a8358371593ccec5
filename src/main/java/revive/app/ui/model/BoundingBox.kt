/*
 * Parcelable box defined by its top-left and bottom-right corner points.
 */
package revive.app.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BoundingBox<out T : Number>(
    val topLeft: Point<T>,
    val bottomRight: Point<T>,
) : Parcelable
