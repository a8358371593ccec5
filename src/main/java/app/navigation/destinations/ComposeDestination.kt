package app.navigation.destinations

import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/**
 * Joins ComposeDestination2, DestinationSpec and Direction into one type: a destination that
 * takes no arguments, so it is its own direction.
 */
interface ComposeDestination : ComposeDestination2<Unit>, DirectionDestinationSpec {
    override fun argsFrom(savedStateHandle: SavedStateHandle) = Unit
}
