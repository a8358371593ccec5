/*
 * Picks the controls that match the export state and wires each callback to an `EventSenderLambda`
 * tag. A saved clip gets `RemoveWatermarkDialog`, and a share result gets `ResultTopBar`.
 */
package app.result.ui

import androidx.compose.runtime.Composable
import app.export.DisplaySavedClip
import app.export.ExportState
import app.export.ShareResult
import app.relation.RemoveWatermarkDialog
import revive.app.feature.result.presentation.ResultViewModel

@Composable
public fun ContentSectionComposable(
    appState: ExportState,
    viewModel: ResultViewModel,
) {
    when (appState) {
        is DisplaySavedClip -> RemoveWatermarkDialog(
            appState.hasWatermark,
            EventSenderLambda(viewModel, 1),
            EventSenderLambda(viewModel, 2),
            EventSenderLambda(viewModel, 3)
        )

        is ShareResult -> ResultTopBar(
            appState.hasWatermark,
            EventSenderLambda(viewModel, 5),
            EventSenderLambda(viewModel, 6),
            EventSenderLambda(viewModel, 7),
            EventSenderLambda(viewModel, 8),
            EventSenderLambda(viewModel, 9)
        )
    }
}
