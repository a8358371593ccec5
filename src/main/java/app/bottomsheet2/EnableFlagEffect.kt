package app.bottomsheet2

import androidx.compose.runtime.MutableState

// Sets the flag once the effect runs.
internal suspend fun EnableFlagEffect(
    flagState: MutableState<Boolean>,
) {
    // Readers of the state recompose after this write. Repeat calls leave it true.
    flagState.value = true
}
