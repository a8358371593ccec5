/*
 * Tags a layout child with a face rectangle; it returns itself, replacing any earlier parent data.
 */
package app.common

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density

class FaceRectParentData(val faceRect: Rect) : ParentDataModifier {

    override fun Density.modifyParentData(parentData: Any?): Any? {
        return this@FaceRectParentData
    }
}
