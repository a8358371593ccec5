package app.deck

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

/**
 * Position and size of a laid-out element: equal when both position and size match; the hash is
 * 31 * hash(position) + hash(size); shown as LayoutInfo(positionInRoot=…, size=…).
 */
data class LayoutInfo(val positionInRoot: Offset, val size: Size)
