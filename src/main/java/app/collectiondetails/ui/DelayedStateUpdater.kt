package app.collectiondetails.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay
import permissions.PermissionState

// Shows the overlay right away, but hides it only after a short delay.
suspend fun DelayedStateUpdater(visibleState: MutableState<Boolean>, uiState: State<PermissionState>) {
    val isCurrentlyVisible = visibleState.value
    // Showing, or staying shown, applies at once. Only a change from shown to hidden waits 800 ms.
    visibleState.value = if (!isCurrentlyVisible || uiState.value.isEnabled) {
        uiState.value.isEnabled
    } else {
        delay(800L)
        false
    }
}
