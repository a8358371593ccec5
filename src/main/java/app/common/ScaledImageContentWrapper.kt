/*
 * Holds a BoxScope and display flags, and when invoked in composition passes them unchanged to
 * FaceOverlays.previewPanel.
 */
package app.common

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import revive.app.feature.preview.presentation.model.ProcessingResult

class ScaledImageContentWrapper( val boxScope: BoxScope, val processingResult: ProcessingResult, val brighten: Boolean, val showBorders: Boolean, val animateState: Boolean, val callback: (SelectedFaceAction) -> Unit ){

    @Composable
    operator fun invoke() {
        // The scope is passed as an argument because invoke is not a BoxScope extension.
        FaceOverlays.previewPanel( boxScope, processingResult, brighten, showBorders, animateState, callback )
    }
}
