package app.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.result.presentation.model.FaceUiModel

class FacesLayoutLambda(
    processingResult: ProcessingResult,
    showLabels: Boolean,
    overlayScale: Float,
    onFaceClick: (FaceUiModel) -> Unit
) {
    val processingResult: ProcessingResult = processingResult
    val showLabels: Boolean = showLabels
    val overlayScale: Float = overlayScale
    val onFaceClick: (FaceUiModel) -> Unit = onFaceClick

    /**
     * One overlay per face, each with its click binding remembered on [onFaceClick]; an empty faces
     * list draws no overlays.
     */
    @Composable
    operator fun FacesLayoutScope.invoke() {
        for (item in processingResult.faces) {
            // Each face keeps its own remembered binding, rebuilt when onFaceClick changes.
            key(item.id) {
                val onClick = remember(onFaceClick) { { face: FaceUiModel -> onFaceClick(face) } }
                faceOverlay(item, showLabels, overlayScale, onClick)
            }
        }
    }
}
