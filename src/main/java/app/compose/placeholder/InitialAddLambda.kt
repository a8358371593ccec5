package app.compose.placeholder

import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CoroutineScope

internal class InitialAddLambda(
    private val state: FantomasState
) : suspend (CoroutineScope) -> Unit {
    // Adds the first placeholder once the image bounds are known
    override suspend fun invoke(scope: CoroutineScope) {
        // Zero bounds would give a zero-sized placeholder. The empty check stops a rerun from
        // adding a second face.
        if (state.bounds.value != Rect.Zero && state.faces.value.isEmpty()) {
            state.addFace()
        }
    }
}
