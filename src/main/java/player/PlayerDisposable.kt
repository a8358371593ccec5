package player

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.media3.common.Player
import androidx.compose.runtime.DisposableEffectResult

/**
 * What a disposable effect undoes when it leaves the composition. Kind 2 takes the destination
 * listener off the nav controller, kind 3 the listener off the player; the other kinds take the
 * observer off the owner's lifecycle.
 */
class PlayerDisposable(
    private val kind: Int,
    private val target: Any,
    private val listener: Any,
) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            2 -> (target as NavController).removeOnDestinationChangedListener(listener as NavController.OnDestinationChangedListener)
            3 -> (target as Player).removeListener(listener as Player.Listener)
            else -> (target as LifecycleOwner).lifecycle.removeObserver(listener as LifecycleObserver)
        }
    }
}
