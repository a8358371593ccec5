package app.inject

import androidx.compose.runtime.MutableState
import app.bottombar.BottomBarStyle
import revive.app.MainActivity

internal class BottomBarStyleLoader(
    private val activity: MainActivity,
    private val styleState: MutableState<BottomBarStyle?>
) {
    suspend fun run() {
        val useCase = activity.getBottomBarStyleUseCase
        // A failed result stores null, which is also the value styleState starts with.
        styleState.value = useCase.execute(Unit).getOrNull()
    }
}
