/*
 * Holds a drag's offset, bound and velocity as Compose state and derives a progress ratio that
 * updates its readers when either input changes; the modifier below passes the whole state to
 * animatedAlpha.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

class DragState {
    val offset = mutableStateOf(0f)
    /**
     * Starting at Float.MAX_VALUE keeps progress near zero until a real bound is set; for example,
     * offset 150 against bound 300 gives 0.5.
     */
    val lowerBound = mutableStateOf(Float.MAX_VALUE)
    val velocity = mutableStateOf(0f)

    /** How far the drag has gone towards [lowerBound]: 0 at rest, 1 at the bound. */
    val progress: State<Float> = derivedStateOf { offset.value / lowerBound.value }
}

internal fun Modifier.composeSwipeModifier(dragState: DragState): Modifier {
    return this.composed {
        then(
            Modifier.animatedAlpha(
                visible = true,
                animationState = dragState
            )
        )
    }
}
