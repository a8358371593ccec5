/*
 * Supplies the shared EmptyCollectionState instance as the default navigation event.
 */
package app.async

import app.ui.screen.EmptyCollectionState
import app.ui.screen.NavigationEvent

object DefaultStateProvider : () -> NavigationEvent {
    override fun invoke(): NavigationEvent {
        return EmptyCollectionState.instance
    }
}
