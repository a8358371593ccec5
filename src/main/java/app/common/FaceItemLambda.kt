/*
 * Compose callback that draws one face overlay with the scope, face, selection, size and click
 * handler captured when it was built.
 */
package app.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import revive.app.feature.result.presentation.model.FaceUiModel

class FaceItemLambda(
    scope: FacesLayoutScope,
    item: FaceUiModel,
    isSelected: Boolean,
    size: Float,
    onClick: (FaceUiModel) -> Unit,
    changed: Int
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    val scope: FacesLayoutScope = scope
    val item: FaceUiModel = item
    val isSelected: Boolean = isSelected
    val size: Float = size
    val onClick: (FaceUiModel) -> Unit = onClick
    val changed: Int = changed

    /**
     * The Composer comes from p1, and the stored mask, not p2, is passed on with bit 0 set.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        FaceOverlays.faceOverlay(scope, item, isSelected, size, onClick, composer, updateChangedFlags(changed or 1))
        return Unit
    }
}
