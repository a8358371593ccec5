/*
 * Pairs a rectangle with a rotation angle in degrees.
 */
package app.scroll

import androidx.compose.ui.geometry.Rect

data class RotatedRect(
    val rect: Rect, val degrees: Float
)
