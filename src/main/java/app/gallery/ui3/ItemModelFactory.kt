package app.gallery.ui3

import app.camera4.DisplaySettingsSnackbar
import app.permission.text.CameraKind
import mvi.UiAction

/** Builds the action for a refused [permission]: the snackbar with its rationale. */
class ItemModelFactory(private val permission: CameraKind, private val kind: Int) : () -> UiAction {
    override fun invoke(): UiAction = DisplaySettingsSnackbar(permission.message)
}
