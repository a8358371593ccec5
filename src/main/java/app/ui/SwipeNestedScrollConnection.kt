/*
 * Links a Material SwipeableState to nested scrolling so a scrollable child and the swipeable
 * share drags and flings along one axis. The swipeable takes negative scroll before the child and
 * positive scroll only after it, and flings follow a matching order. Only user-input scroll is
 * redirected. The private helpers at the end read or build the component on the chosen axis.
 */
package app.ui

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

@OptIn(ExperimentalMaterialApi::class)
class SwipeNestedScrollConnection(
    private val swipeState: SwipeableState<*>,
    private val orientation: Orientation
) : NestedScrollConnection {

    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource
    ): Offset {

        val delta =
            available.getPrimaryDelta(orientation)

        return when {

            // Only negative deltas from user input reach the swipeable first. For example,
            // horizontal available (-12, 5) passes -12 to performDrag, and the amount it consumed
            // comes back on x with y set to 0.
            delta < 0 &&
                    source == NestedScrollSource.UserInput -> {

                val consumed =
                    swipeState.performDrag(delta)

                orientation.createOffset(consumed)
            }

            else -> Offset.Zero
        }
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {

        return when {

            // Whatever the child left unused is dragged into the swipeable, in either direction.
            source == NestedScrollSource.UserInput -> {

                val consumedOffset =
                    swipeState.performDrag(
                        available.getPrimaryDelta(orientation)
                    )

                orientation.createOffset(consumedOffset)
            }

            else -> Offset.Zero
        }
    }

    override suspend fun onPreFling(available: Velocity): Velocity {

        val toFling =
            available.getPrimaryDelta(orientation)

        return when {

            // A negative fling while the swipeable offset is above 0 flings the swipeable first
            // and claims the whole velocity, leaving none for the child.
            toFling < 0 && swipeState.offset.value > 0f -> {

                swipeState.performFling(toFling)
                available
            }

            else -> Velocity.Zero
        }
    }

    override suspend fun onPostFling(
        consumed: Velocity,
        available: Velocity
    ): Velocity {

        // Leftover velocity is always flung into the swipeable and then reported as fully
        // consumed.
        swipeState.performFling(
            available.getPrimaryDelta(orientation)
        )

        return available
    }
}

// Component of the offset along the given orientation.
private fun Offset.getPrimaryDelta(orientation: Orientation): Float =
    if (orientation == Orientation.Horizontal) x else y

// Component of the velocity along the given orientation.
private fun Velocity.getPrimaryDelta(orientation: Orientation): Float =
    if (orientation == Orientation.Horizontal) x else y

// Offset that carries the value only on this orientation's axis.
private fun Orientation.createOffset(value: Float): Offset =
    Offset(
        x = if (this == Orientation.Horizontal) value else 0f,
        y = if (this == Orientation.Vertical) value else 0f
    )
