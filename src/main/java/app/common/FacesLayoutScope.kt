package app.common

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * The scope of the face overlays drawn over the picked photo ([app.relation.PaddedBox]): a box
 * whose children can be pinned to a face's frame.
 */
interface FacesLayoutScope : BoxScope {
    /** Pins the element just below the face frame [rect] (pixels of the shown photo). */
    fun FaceRectParentData(rect: Rect): Modifier =
        Modifier.offset { IntOffset(rect.left.roundToInt(), rect.bottom.roundToInt()) }
}
