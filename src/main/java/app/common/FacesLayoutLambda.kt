package app.common

import androidx.compose.runtime.Composer
import bindings.ActionBinding
import kotlin.jvm.internal.Lambda
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.result.presentation.model.FaceUiModel

@Suppress("UNCHECKED_CAST")
class FacesLayoutLambda(
    processingResult: ProcessingResult,
    showLabels: Boolean,
    overlayScale: Float,
    onFaceClick: (FaceUiModel) -> Unit
) : Lambda<Any>(3), Function3<Any?, Any?, Any?, Any> {
    val processingResult: ProcessingResult = processingResult
    val showLabels: Boolean = showLabels
    val overlayScale: Float = overlayScale
    val onFaceClick: (FaceUiModel) -> Unit = onFaceClick

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as FacesLayoutScope
        val composer = p2 as Composer
        var changed = (p3 as Number).toInt()
        // When the caller leaves the scope's bits unset, they are filled in: 4 if the scope
        // changed, 2 if it did not.
        if ((changed and 0xe) == 0) {
            changed = changed or if (composer.changed(scope)) 4 else 2
        }
        // Skips only when the masked flags are exactly 18 and the composer allows skipping. For
        // example, changed 18 skips, while 20 (scope changed) gives 16 and recomposes.
        if ((changed and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val showLabels = this.showLabels
            val overlayScale = this.overlayScale
            // An empty faces list draws no overlays.
            for (item in processingResult.faces) {
                // Each face gets its own replaceable group with a fixed key, so its remembered
                // binding stays in that slot.
                composer.startReplaceableGroup(470400990)
                val onFaceClick = this.onFaceClick
                val clickChanged = composer.changed(onFaceClick)
                var remembered = composer.rememberedValue()
                // The binding is rebuilt when onFaceClick changes or nothing has been remembered
                // yet.
                if (clickChanged || remembered === Composer.Empty) {
                    remembered = ActionBinding(13, onFaceClick)
                    composer.updateRememberedValue(remembered)
                }
                val onClick = remembered as (FaceUiModel) -> Unit
                composer.endReplaceableGroup()
                // Only the scope bits from changed are forwarded, with 0xc00 always set for later
                // parameters.
                FaceOverlays.faceOverlay(scope, item, showLabels, overlayScale, onClick, composer, (changed and 0xe) or 0xc00)
            }
        }
        return Unit
    }
}
