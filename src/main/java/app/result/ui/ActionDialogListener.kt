/*
 * Handles the exit-confirmation sheet by hiding it and turning the chosen item into a view-model
 * event.
 */
package app.result.ui

import app.bottomsheet2.ItemState
import app.bottomsheet2.ResultHandler
import app.bottomsheet2.SheetStore
import app.export.DialogDismissed
import app.export.QuitWithoutSaving
import app.export.SaveBeforeExit
import app.permissions.ui.ActionHandler
import app.permissions.ui.PermissionState
import app.ui.ToggleActions
import revive.app.feature.result.presentation.ResultViewModel

/**
 * The constructor accepts interface types, but `accept` casts them to `SheetStore` and
 * `PermissionState`; any other implementation throws `ClassCastException`.
 */
class ActionDialogListener(
    private val sheetStore: ResultHandler,
    private val permissionState: ActionHandler,
    private val viewModel: ResultViewModel,
) : ItemState {

    override fun onDismiss() {
        viewModel.onEvent(DialogDismissed.INSTANCE)
    }

    /**
     * The sheet is hidden before the item is checked, so it closes even when the item is
     * unrecognised.
     */
    override fun accept(actionItem: Any?) {
        (sheetStore as SheetStore).setVisible(false)
        // The first toggle action closes the sheet and sends no event.
        if (actionItem == ToggleActions.first) {
            return
        }
        if (actionItem == ToggleActions.second) {
            viewModel.onEvent(QuitWithoutSaving.INSTANCE)
        } else {
            if (actionItem == ToggleActions.third) {
                // Reports whether every permission is granted, so the view model can decide how to
                // save.
                viewModel.onEvent(SaveBeforeExit((permissionState as PermissionState).areAllGranted()))
                return
            }
            // Any item other than the three toggle actions throws here, after the sheet is already
            // hidden.
            throw NoWhenBranchMatchedException()
        }
    }
}
