/*
 * Parcelable pair of numeric x and y coordinates, generic over Number.
 */
package revive.app.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Point<out T : Number>(val x: T, val y: T) : Parcelable
