/*
 * Loads the bottom bar style once from the activity's homeStateHolder and writes the result into a
 * shared Compose state.
 */
package app.inject

import androidx.compose.runtime.MutableState
import app.navigation.AvatarType
import revive.app.MainActivity

internal class BottomBarStyleLoader(
    private val activity: MainActivity,
    private val styleState: MutableState<AvatarType?>
) {
    suspend fun run() {
        val useCase = activity.homeStateHolder
        // If getOrNull yields nothing, the state is set to null.
        styleState.value = useCase.executeSafely(Unit).getOrNull()
    }
}
