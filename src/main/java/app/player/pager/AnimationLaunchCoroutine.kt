package app.player.pager

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs both animations side by side in the given scope.
 */
fun AnimationLaunchCoroutine(cScope : CoroutineScope, floatState : MutableFloatState, target : Int, intState : MutableIntState){

    // There are two separate launches so the animations run concurrently; this returns at once,
    // and cancelling the scope stops both.
    cScope.launch { FloatStateAnimator(floatState) }
    cScope.launch { IntStateAnimator(target, intState) }
}
