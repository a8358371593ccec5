package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.bottomsheet2.ComposableItem
import app.bottomsheet2.ItemState

/**
 * The exit sheet's item: its close, second and first buttons hand ToggleActions first, second and
 * third to the listener.
 */
class SettingsComposable : ComposableItem {

    override var listener: ItemState? = null

    // No colour is supplied, so the sheet's default scrim applies.
    override val backgroundColor: Color? get() = null

    @Composable
    override fun Content() {
        PermissionScreen(ActionClickHandler(this, 0), ActionClickHandler(this, 1), ActionClickHandler(this, 2))
    }
}
