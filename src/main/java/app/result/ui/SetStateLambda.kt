package app.result.ui

import app.export.ExportState
import app.export.ShareResult

class SetStateLambda(
    private val target: ShareResult,
    private val mode: Int
) : (ExportState) -> ExportState {
    override fun invoke(state: ExportState): ExportState {
        // Mode 0 hides the exit popup; any other mode marks the result as shared or saved.
        return when (mode) {
            // Hiding the popup also clears closeAnimateEvent in the same copy.
            0 -> (state as? ShareResult ?: target).copy(
                displayExitPopup = false,
                closeAnimateEvent = null
            )

            else -> (state as? ShareResult ?: target).copy(didUserShareOrSaveResult = true)
        }

    }
}
